/*
 * Carries the filter, sort and paging input for a paged query of material-preparation detail rows,
 * and takes its paging part from SscReqPageBO. The class holds plain values only: each setter
 * stores its argument unchecked, each getter returns it unchanged, and translate starts at false.
 * equals, hashCode and toString read fields through the getters and all three cover the same
 * eighteen own fields; equals and hashCode also bring in the parent's result. Adding a field means
 * extending all three together, so that objects that are equal still hash alike.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import java.util.List;

/**
 * 寻源备料清单明细列表请求BO
 */
public class SscExtQryPrayBillDetailListAbilityReqBO extends SscReqPageBO {

    /**
     * Fixed stream version for Java serialization; keep it when only adding fields, because a new
     * value makes instances written under the old one fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6419579481498233320L;

    /**
     * 查询类型
     */
    private Integer qryType;
    /**
     * 备料项单据编码
     */
    private String billCode;
    /**
     * 备料清单ID
     */
    private String prayBillId;
    /**
     * 备料清单编码
     */
    private String prayBillCode;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     *物料名称
     */
    private String materialName;
    /**
     *备料时间开始
     */
    private String billDateStart;
    /**
     *备料时间截止
     */
    private String billDateEnd;
    /**
     * 物料品类编码
     */
    private String materialCategoryCode;
    /**
     * 需求时间开始
     */
    private String dreqDateStart;
    /**
     * 需求时间结束
     */
    private String dreqDateEnd;
    /**
     * 计划员编码
     */
    private String planDeptCode;
    /**
     * 对接人编码
     */
    private String inspectorCode;
    /**
     * 职位列表
     */
    private List<String> occupationList;
    /**
     * 当前用户的组织id
     */
    private String myOrgId;
    /**
     * 需要排序到字段
     */
    private String orderBy;
    /**
     * 组织id列表
     */
    private List<String> orgIdList;
    /**
     * 是否需要转译（默认false）
     */
    private Boolean translate=false;

    /**
     * Two requests are equal only when the parent's equals agrees and each of the eighteen own
     * fields matches. Two nulls count as a match; null against a value counts as a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same reference is equal without reading any field.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for a null reference.
        if (!(o instanceof SscExtQryPrayBillDetailListAbilityReqBO)) return false;
        final SscExtQryPrayBillDetailListAbilityReqBO other = (SscExtQryPrayBillDetailListAbilityReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that narrows
        // canEqual to its own type refuses this object here, just as its own equals would.
        if (!other.canEqual(this)) return false;
        // Whatever SscReqPageBO's equals compares must also match; a false there ends the
        // comparison before any own field is read.
        if (!super.equals(o)) return false;
        final Object this$qryType = this.getQryType();
        final Object other$qryType = other.getQryType();
        // The same test repeats for every field. If this side is null the other must also be null,
        // otherwise equals decides; qryType 1 against null gives false, while null against null
        // moves on to the next field.
        if (this$qryType == null ? other$qryType != null : !this$qryType.equals(other$qryType)) return false;
        final Object this$billCode = this.getBillCode();
        final Object other$billCode = other.getBillCode();
        if (this$billCode == null ? other$billCode != null : !this$billCode.equals(other$billCode)) return false;
        final Object this$prayBillId = this.getPrayBillId();
        final Object other$prayBillId = other.getPrayBillId();
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId))
            return false;
        final Object this$prayBillCode = this.getPrayBillCode();
        final Object other$prayBillCode = other.getPrayBillCode();
        if (this$prayBillCode == null ? other$prayBillCode != null : !this$prayBillCode.equals(other$prayBillCode))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        // Date bounds compare as raw strings, so the same day written in two formats makes the
        // requests unequal.
        final Object this$billDateStart = this.getBillDateStart();
        final Object other$billDateStart = other.getBillDateStart();
        if (this$billDateStart == null ? other$billDateStart != null : !this$billDateStart.equals(other$billDateStart))
            return false;
        final Object this$billDateEnd = this.getBillDateEnd();
        final Object other$billDateEnd = other.getBillDateEnd();
        if (this$billDateEnd == null ? other$billDateEnd != null : !this$billDateEnd.equals(other$billDateEnd))
            return false;
        final Object this$materialCategoryCode = this.getMaterialCategoryCode();
        final Object other$materialCategoryCode = other.getMaterialCategoryCode();
        if (this$materialCategoryCode == null ? other$materialCategoryCode != null : !this$materialCategoryCode.equals(other$materialCategoryCode))
            return false;
        final Object this$dreqDateStart = this.getDreqDateStart();
        final Object other$dreqDateStart = other.getDreqDateStart();
        if (this$dreqDateStart == null ? other$dreqDateStart != null : !this$dreqDateStart.equals(other$dreqDateStart))
            return false;
        final Object this$dreqDateEnd = this.getDreqDateEnd();
        final Object other$dreqDateEnd = other.getDreqDateEnd();
        if (this$dreqDateEnd == null ? other$dreqDateEnd != null : !this$dreqDateEnd.equals(other$dreqDateEnd))
            return false;
        final Object this$planDeptCode = this.getPlanDeptCode();
        final Object other$planDeptCode = other.getPlanDeptCode();
        if (this$planDeptCode == null ? other$planDeptCode != null : !this$planDeptCode.equals(other$planDeptCode))
            return false;
        final Object this$inspectorCode = this.getInspectorCode();
        final Object other$inspectorCode = other.getInspectorCode();
        if (this$inspectorCode == null ? other$inspectorCode != null : !this$inspectorCode.equals(other$inspectorCode))
            return false;
        final Object this$occupationList = this.getOccupationList();
        final Object other$occupationList = other.getOccupationList();
        // Lists compare through List.equals, element by element in order, so ["A","B"] and
        // ["B","A"] differ, and an empty list differs from null.
        if (this$occupationList == null ? other$occupationList != null : !this$occupationList.equals(other$occupationList))
            return false;
        final Object this$myOrgId = this.getMyOrgId();
        final Object other$myOrgId = other.getMyOrgId();
        if (this$myOrgId == null ? other$myOrgId != null : !this$myOrgId.equals(other$myOrgId))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
            return false;
        final Object this$orgIdList = this.getOrgIdList();
        final Object other$orgIdList = other.getOrgIdList();
        if (this$orgIdList == null ? other$orgIdList != null : !this$orgIdList.equals(other$orgIdList))
            return false;
        final Object this$translate = this.getTranslate();
        final Object other$translate = other.getTranslate();
        // translate starts as false but the setter accepts null, and null never equals
        // Boolean.FALSE here, so a request whose translate was cleared differs from a fresh one.
        if (this$translate == null ? other$translate != null : !this$translate.equals(other$translate))
            return false;
        // Reached only after every field pair has matched.
        return true;
    }

    /**
     * Overriding this in a subclass narrows which objects may equal it; equals calls it on the
     * other object, so both sides must accept each other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryPrayBillDetailListAbilityReqBO;
    }

    /**
     * Folds the parent's hash and then each own field in the same order as equals, so objects that
     * equals calls equal get the same value.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field, so a null still shifts the result; int overflow wraps without error.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $qryType = this.getQryType();
        // Worked step: with super.hashCode() = 7 and qryType null, result becomes 7 * 59 + 43 =
        // 456; with qryType 2 it becomes 7 * 59 + 2 = 415, since an Integer hashes to its own
        // value.
        result = result * PRIME + ($qryType == null ? 43 : $qryType.hashCode());
        final Object $billCode = this.getBillCode();
        result = result * PRIME + ($billCode == null ? 43 : $billCode.hashCode());
        final Object $prayBillId = this.getPrayBillId();
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        final Object $prayBillCode = this.getPrayBillCode();
        result = result * PRIME + ($prayBillCode == null ? 43 : $prayBillCode.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $billDateStart = this.getBillDateStart();
        result = result * PRIME + ($billDateStart == null ? 43 : $billDateStart.hashCode());
        final Object $billDateEnd = this.getBillDateEnd();
        result = result * PRIME + ($billDateEnd == null ? 43 : $billDateEnd.hashCode());
        final Object $materialCategoryCode = this.getMaterialCategoryCode();
        result = result * PRIME + ($materialCategoryCode == null ? 43 : $materialCategoryCode.hashCode());
        final Object $dreqDateStart = this.getDreqDateStart();
        result = result * PRIME + ($dreqDateStart == null ? 43 : $dreqDateStart.hashCode());
        final Object $dreqDateEnd = this.getDreqDateEnd();
        result = result * PRIME + ($dreqDateEnd == null ? 43 : $dreqDateEnd.hashCode());
        final Object $planDeptCode = this.getPlanDeptCode();
        result = result * PRIME + ($planDeptCode == null ? 43 : $planDeptCode.hashCode());
        final Object $inspectorCode = this.getInspectorCode();
        result = result * PRIME + ($inspectorCode == null ? 43 : $inspectorCode.hashCode());
        final Object $occupationList = this.getOccupationList();
        // An empty list adds 1, the List hash of no elements, while a null list adds 43, which
        // agrees with equals treating the two as different.
        result = result * PRIME + ($occupationList == null ? 43 : $occupationList.hashCode());
        final Object $myOrgId = this.getMyOrgId();
        result = result * PRIME + ($myOrgId == null ? 43 : $myOrgId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $orgIdList = this.getOrgIdList();
        result = result * PRIME + ($orgIdList == null ? 43 : $orgIdList.hashCode());
        final Object $translate = this.getTranslate();
        // Boolean hashes are 1231 for true and 1237 for false, so the default false adds 1237 at
        // this last step.
        result = result * PRIME + ($translate == null ? 43 : $translate.hashCode());
        return result;
    }

    /**
     * Getters return the stored field directly. equals, hashCode and toString read through them,
     * so overriding one in a subclass changes all three.
     */
    public Integer getQryType() {
        return this.qryType;
    }

    public String getBillCode() {
        return this.billCode;
    }

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public String getPrayBillCode() {
        return this.prayBillCode;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public String getBillDateStart() {
        return this.billDateStart;
    }

    public String getBillDateEnd() {
        return this.billDateEnd;
    }

    public String getMaterialCategoryCode() {
        return this.materialCategoryCode;
    }

    public String getDreqDateStart() {
        return this.dreqDateStart;
    }

    public String getDreqDateEnd() {
        return this.dreqDateEnd;
    }

    public String getPlanDeptCode() {
        return this.planDeptCode;
    }

    public String getInspectorCode() {
        return this.inspectorCode;
    }

    /**
     * Returns the same list object that was set, so a caller that mutates it also alters this
     * request's equality and hash.
     */
    public List<String> getOccupationList() {
        return this.occupationList;
    }

    public String getMyOrgId() {
        return this.myOrgId;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public List<String> getOrgIdList() {
        return this.orgIdList;
    }

    /**
     * Can return null after setTranslate(null), so callers unboxing to boolean must handle that
     * case.
     */
    public Boolean getTranslate() {
        return this.translate;
    }

    public void setQryType(final Integer qryType) {
        this.qryType = qryType;
    }

    public void setBillCode(final String billCode) {
        this.billCode = billCode;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    public void setPrayBillCode(final String prayBillCode) {
        this.prayBillCode = prayBillCode;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    /**
     * Stores the text as given; no date format is checked here.
     */
    public void setBillDateStart(final String billDateStart) {
        this.billDateStart = billDateStart;
    }

    public void setBillDateEnd(final String billDateEnd) {
        this.billDateEnd = billDateEnd;
    }

    public void setMaterialCategoryCode(final String materialCategoryCode) {
        this.materialCategoryCode = materialCategoryCode;
    }

    public void setDreqDateStart(final String dreqDateStart) {
        this.dreqDateStart = dreqDateStart;
    }

    public void setDreqDateEnd(final String dreqDateEnd) {
        this.dreqDateEnd = dreqDateEnd;
    }

    public void setPlanDeptCode(final String planDeptCode) {
        this.planDeptCode = planDeptCode;
    }

    public void setInspectorCode(final String inspectorCode) {
        this.inspectorCode = inspectorCode;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setOccupationList(final List<String> occupationList) {
        this.occupationList = occupationList;
    }

    public void setMyOrgId(final String myOrgId) {
        this.myOrgId = myOrgId;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrgIdList(final List<String> orgIdList) {
        this.orgIdList = orgIdList;
    }

    /**
     * Accepts null, which replaces the false default and is then kept by equals, hashCode and
     * toString as a distinct value.
     */
    public void setTranslate(final Boolean translate) {
        this.translate = translate;
    }

    /**
     * Prints only this class's own fields, not the parent's; lists appear through their own
     * toString, and null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "SscExtQryPrayBillDetailListAbilityReqBO(qryType=" + this.getQryType() + ", billCode=" + this.getBillCode() + ", prayBillId=" + this.getPrayBillId() + ", prayBillCode=" + this.getPrayBillCode() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", billDateStart=" + this.getBillDateStart() + ", billDateEnd=" + this.getBillDateEnd() + ", materialCategoryCode=" + this.getMaterialCategoryCode() + ", dreqDateStart=" + this.getDreqDateStart() + ", dreqDateEnd=" + this.getDreqDateEnd() + ", planDeptCode=" + this.getPlanDeptCode() + ", inspectorCode=" + this.getInspectorCode() + ", occupationList=" + this.getOccupationList() + ", myOrgId=" + this.getMyOrgId() + ", orderBy=" + this.getOrderBy() + ", orgIdList=" + this.getOrgIdList() + ", translate=" + this.getTranslate() + ")";
    }
}
