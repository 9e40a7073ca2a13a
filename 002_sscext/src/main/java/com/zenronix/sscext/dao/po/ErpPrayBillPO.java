/*
 * Holds one record of string and numeric attributes as a mutable, serializable bean whose equality
 * is defined by value over every field. Each getter returns its field as stored, and each setter
 * overwrites it with no checks, so nulls, empty strings and badly formed dates or codes all pass
 * through unchanged. equals, hashCode and toString each read all 41 instance fields through the
 * getters in declaration order, which keeps the three consistent: objects with the same field
 * values compare equal, hash alike and print alike. Nothing here is synchronized, so an instance
 * shared across threads needs outside coordination.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;

/**
 * The class is not final, and equality goes through the canEqual hook, so a subclass can widen or
 * narrow which objects count as equal to it.
 */
public class ErpPrayBillPO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization. Changing it makes streams written under the
     * old value fail to read back with InvalidClassException. Keeping it while adding fields lets
     * old streams still load, with the new fields left null.
     */
    private static final long serialVersionUID = 3577109069786909558L;
    /**
     * Boxed, so it stays null until set. equals compares it with Long.equals, so two instances
     * with id 5L match, and an unset id matches only another unset id.
     */
    private Long id;
    private String orgId;
    private String orgName;
    /**
     * A String identifier held apart from the Long id; equals checks both, so two objects sharing
     * this value but differing in id are unequal.
     */
    private String prayBillId;
    private String billCode;
    /**
     * Dates and times here and below are plain strings that nothing parses or normalizes. Equality
     * is therefore textual, and the same moment written in two formats makes two objects unequal.
     */
    private String billDate;
    /**
     * Stored like any other field and included in equals, hashCode and toString, so objects
     * differing only in this range pair are unequal.
     */
    private String billDateStart;
    private String billDateEnd;
    private String praySource;
    private String tranType;
    private String planSn;
    private String planSnCode;
    private String planDeptId;
    private String planDeptCode;
    private String planDept;
    private String memo;
    private String effTime;
    private String expTime;
    /**
     * Several attributes come as a code field next to a field of the same stem; the class stores
     * each independently and never checks that a pair corresponds.
     */
    private String planTypeCode;
    private String planType;
    private String planPhone;
    private String ecRenovationProjectCode;
    private String ecRenovationProject;
    private String acOverhaulProjectCode;
    private String acOverhaulProject;
    private String acEpProjectCode;
    private String acEpProject;
    private String generalTranTypeCode;
    private String generalTranType;
    private String signageInstalledCode;
    private String signageInstalled;
    private String esmrApplicationNo;
    private String approver;
    private String billMaker;
    private String creator;
    private String creationTime;
    private String makeDate;
    private String auditTime;
    /**
     * The two status fields are boxed Integers. Null means unset and differs from 0, so an object
     * with status null is not equal to one with status 0.
     */
    private Integer purchaseStatus;
    private Integer stockAdjustRequestStatus;
    /**
     * A plain string that takes part in equality like every other field; nothing in this class
     * reads or applies it.
     */
    private String orderBy;

    /**
     * Every getter returns the stored reference or boxed value directly, so a result is null
     * whenever its setter was never called or was passed null.
     */
    public Long getId() {
        return this.id;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public String getBillCode() {
        return this.billCode;
    }

    public String getBillDate() {
        return this.billDate;
    }

    /**
     * No check ties this value to billDateEnd; a start later than the end is returned exactly as
     * it was set.
     */
    public String getBillDateStart() {
        return this.billDateStart;
    }

    public String getBillDateEnd() {
        return this.billDateEnd;
    }

    public String getPraySource() {
        return this.praySource;
    }

    public String getTranType() {
        return this.tranType;
    }

    public String getPlanSn() {
        return this.planSn;
    }

    public String getPlanSnCode() {
        return this.planSnCode;
    }

    public String getPlanDeptId() {
        return this.planDeptId;
    }

    public String getPlanDeptCode() {
        return this.planDeptCode;
    }

    public String getPlanDept() {
        return this.planDept;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getEffTime() {
        return this.effTime;
    }

    public String getExpTime() {
        return this.expTime;
    }

    public String getPlanTypeCode() {
        return this.planTypeCode;
    }

    public String getPlanType() {
        return this.planType;
    }

    public String getPlanPhone() {
        return this.planPhone;
    }

    public String getEcRenovationProjectCode() {
        return this.ecRenovationProjectCode;
    }

    public String getEcRenovationProject() {
        return this.ecRenovationProject;
    }

    public String getAcOverhaulProjectCode() {
        return this.acOverhaulProjectCode;
    }

    public String getAcOverhaulProject() {
        return this.acOverhaulProject;
    }

    public String getAcEpProjectCode() {
        return this.acEpProjectCode;
    }

    public String getAcEpProject() {
        return this.acEpProject;
    }

    public String getGeneralTranTypeCode() {
        return this.generalTranTypeCode;
    }

    public String getGeneralTranType() {
        return this.generalTranType;
    }

    public String getSignageInstalledCode() {
        return this.signageInstalledCode;
    }

    public String getSignageInstalled() {
        return this.signageInstalled;
    }

    public String getEsmrApplicationNo() {
        return this.esmrApplicationNo;
    }

    public String getApprover() {
        return this.approver;
    }

    public String getBillMaker() {
        return this.billMaker;
    }

    public String getCreator() {
        return this.creator;
    }

    public String getCreationTime() {
        return this.creationTime;
    }

    public String getMakeDate() {
        return this.makeDate;
    }

    public String getAuditTime() {
        return this.auditTime;
    }

    /**
     * Returns the boxed value; a caller unboxing it into an int gets a NullPointerException when
     * the status was never set.
     */
    public Integer getPurchaseStatus() {
        return this.purchaseStatus;
    }

    public Integer getStockAdjustRequestStatus() {
        return this.stockAdjustRequestStatus;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters assign without validation or copying. Strings and boxed numbers are immutable, so a
     * stored value cannot change through a reference the caller kept.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    public void setBillCode(final String billCode) {
        this.billCode = billCode;
    }

    /**
     * No format is enforced; any string, including an empty one, is stored and later compared
     * verbatim by equals.
     */
    public void setBillDate(final String billDate) {
        this.billDate = billDate;
    }

    public void setBillDateStart(final String billDateStart) {
        this.billDateStart = billDateStart;
    }

    public void setBillDateEnd(final String billDateEnd) {
        this.billDateEnd = billDateEnd;
    }

    public void setPraySource(final String praySource) {
        this.praySource = praySource;
    }

    public void setTranType(final String tranType) {
        this.tranType = tranType;
    }

    public void setPlanSn(final String planSn) {
        this.planSn = planSn;
    }

    /**
     * Setting a code leaves its companion field planSn untouched; each field of a pair changes
     * only through its own setter.
     */
    public void setPlanSnCode(final String planSnCode) {
        this.planSnCode = planSnCode;
    }

    public void setPlanDeptId(final String planDeptId) {
        this.planDeptId = planDeptId;
    }

    public void setPlanDeptCode(final String planDeptCode) {
        this.planDeptCode = planDeptCode;
    }

    public void setPlanDept(final String planDept) {
        this.planDept = planDept;
    }

    public void setMemo(final String memo) {
        this.memo = memo;
    }

    public void setEffTime(final String effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(final String expTime) {
        this.expTime = expTime;
    }

    public void setPlanTypeCode(final String planTypeCode) {
        this.planTypeCode = planTypeCode;
    }

    public void setPlanType(final String planType) {
        this.planType = planType;
    }

    public void setPlanPhone(final String planPhone) {
        this.planPhone = planPhone;
    }

    public void setEcRenovationProjectCode(final String ecRenovationProjectCode) {
        this.ecRenovationProjectCode = ecRenovationProjectCode;
    }

    public void setEcRenovationProject(final String ecRenovationProject) {
        this.ecRenovationProject = ecRenovationProject;
    }

    public void setAcOverhaulProjectCode(final String acOverhaulProjectCode) {
        this.acOverhaulProjectCode = acOverhaulProjectCode;
    }

    public void setAcOverhaulProject(final String acOverhaulProject) {
        this.acOverhaulProject = acOverhaulProject;
    }

    public void setAcEpProjectCode(final String acEpProjectCode) {
        this.acEpProjectCode = acEpProjectCode;
    }

    public void setAcEpProject(final String acEpProject) {
        this.acEpProject = acEpProject;
    }

    public void setGeneralTranTypeCode(final String generalTranTypeCode) {
        this.generalTranTypeCode = generalTranTypeCode;
    }

    public void setGeneralTranType(final String generalTranType) {
        this.generalTranType = generalTranType;
    }

    public void setSignageInstalledCode(final String signageInstalledCode) {
        this.signageInstalledCode = signageInstalledCode;
    }

    public void setSignageInstalled(final String signageInstalled) {
        this.signageInstalled = signageInstalled;
    }

    public void setEsmrApplicationNo(final String esmrApplicationNo) {
        this.esmrApplicationNo = esmrApplicationNo;
    }

    public void setApprover(final String approver) {
        this.approver = approver;
    }

    public void setBillMaker(final String billMaker) {
        this.billMaker = billMaker;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    public void setCreationTime(final String creationTime) {
        this.creationTime = creationTime;
    }

    public void setMakeDate(final String makeDate) {
        this.makeDate = makeDate;
    }

    public void setAuditTime(final String auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Accepts any Integer, including null and negative values; no range is enforced here.
     */
    public void setPurchaseStatus(final Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setStockAdjustRequestStatus(final Integer stockAdjustRequestStatus) {
        this.stockAdjustRequestStatus = stockAdjustRequestStatus;
    }

    /**
     * Changing this, like any field, changes hashCode. An instance held in a hash-based set or
     * used as a map key must not be mutated while stored, or lookups will miss it.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality field by field: returns false at the first pair that differs, and true only
     * if all 41 fields match.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut; it makes the method reflexive without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof ErpPrayBillPO)) return false;
        ErpPrayBillPO other = (ErpPrayBillPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type makes base.equals(sub) false as well as sub.equals(base), which
        // keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test used for every field: both null counts as equal, exactly one null as
        // unequal, and otherwise the value's own equals decides. For example, id null against 7L
        // returns false here, while null against null moves on to orgId.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        // String comparison is exact and case-sensitive, so orgId "A1" and "a1" differ; leading or
        // trailing spaces also count.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$prayBillId = this.getPrayBillId();
        final Object other$prayBillId = other.getPrayBillId();
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId))
            return false;
        final Object this$billCode = this.getBillCode();
        final Object other$billCode = other.getBillCode();
        if (this$billCode == null ? other$billCode != null : !this$billCode.equals(other$billCode)) return false;
        final Object this$billDate = this.getBillDate();
        final Object other$billDate = other.getBillDate();
        // Compared as text with no date parsing, so the same day in two notations makes the
        // objects unequal.
        if (this$billDate == null ? other$billDate != null : !this$billDate.equals(other$billDate)) return false;
        final Object this$billDateStart = this.getBillDateStart();
        final Object other$billDateStart = other.getBillDateStart();
        if (this$billDateStart == null ? other$billDateStart != null : !this$billDateStart.equals(other$billDateStart))
            return false;
        final Object this$billDateEnd = this.getBillDateEnd();
        final Object other$billDateEnd = other.getBillDateEnd();
        if (this$billDateEnd == null ? other$billDateEnd != null : !this$billDateEnd.equals(other$billDateEnd))
            return false;
        final Object this$praySource = this.getPraySource();
        final Object other$praySource = other.getPraySource();
        if (this$praySource == null ? other$praySource != null : !this$praySource.equals(other$praySource))
            return false;
        final Object this$tranType = this.getTranType();
        final Object other$tranType = other.getTranType();
        if (this$tranType == null ? other$tranType != null : !this$tranType.equals(other$tranType)) return false;
        final Object this$planSn = this.getPlanSn();
        final Object other$planSn = other.getPlanSn();
        if (this$planSn == null ? other$planSn != null : !this$planSn.equals(other$planSn)) return false;
        final Object this$planSnCode = this.getPlanSnCode();
        final Object other$planSnCode = other.getPlanSnCode();
        if (this$planSnCode == null ? other$planSnCode != null : !this$planSnCode.equals(other$planSnCode))
            return false;
        final Object this$planDeptId = this.getPlanDeptId();
        final Object other$planDeptId = other.getPlanDeptId();
        if (this$planDeptId == null ? other$planDeptId != null : !this$planDeptId.equals(other$planDeptId))
            return false;
        final Object this$planDeptCode = this.getPlanDeptCode();
        final Object other$planDeptCode = other.getPlanDeptCode();
        if (this$planDeptCode == null ? other$planDeptCode != null : !this$planDeptCode.equals(other$planDeptCode))
            return false;
        final Object this$planDept = this.getPlanDept();
        final Object other$planDept = other.getPlanDept();
        if (this$planDept == null ? other$planDept != null : !this$planDept.equals(other$planDept)) return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        // Free text compares exactly too; a null memo and an empty memo count as different values.
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$planTypeCode = this.getPlanTypeCode();
        final Object other$planTypeCode = other.getPlanTypeCode();
        if (this$planTypeCode == null ? other$planTypeCode != null : !this$planTypeCode.equals(other$planTypeCode))
            return false;
        final Object this$planType = this.getPlanType();
        final Object other$planType = other.getPlanType();
        if (this$planType == null ? other$planType != null : !this$planType.equals(other$planType)) return false;
        final Object this$planPhone = this.getPlanPhone();
        final Object other$planPhone = other.getPlanPhone();
        if (this$planPhone == null ? other$planPhone != null : !this$planPhone.equals(other$planPhone)) return false;
        final Object this$ecRenovationProjectCode = this.getEcRenovationProjectCode();
        final Object other$ecRenovationProjectCode = other.getEcRenovationProjectCode();
        if (this$ecRenovationProjectCode == null ? other$ecRenovationProjectCode != null : !this$ecRenovationProjectCode.equals(other$ecRenovationProjectCode))
            return false;
        final Object this$ecRenovationProject = this.getEcRenovationProject();
        final Object other$ecRenovationProject = other.getEcRenovationProject();
        if (this$ecRenovationProject == null ? other$ecRenovationProject != null : !this$ecRenovationProject.equals(other$ecRenovationProject))
            return false;
        final Object this$acOverhaulProjectCode = this.getAcOverhaulProjectCode();
        final Object other$acOverhaulProjectCode = other.getAcOverhaulProjectCode();
        if (this$acOverhaulProjectCode == null ? other$acOverhaulProjectCode != null : !this$acOverhaulProjectCode.equals(other$acOverhaulProjectCode))
            return false;
        final Object this$acOverhaulProject = this.getAcOverhaulProject();
        final Object other$acOverhaulProject = other.getAcOverhaulProject();
        if (this$acOverhaulProject == null ? other$acOverhaulProject != null : !this$acOverhaulProject.equals(other$acOverhaulProject))
            return false;
        final Object this$acEpProjectCode = this.getAcEpProjectCode();
        final Object other$acEpProjectCode = other.getAcEpProjectCode();
        if (this$acEpProjectCode == null ? other$acEpProjectCode != null : !this$acEpProjectCode.equals(other$acEpProjectCode))
            return false;
        final Object this$acEpProject = this.getAcEpProject();
        final Object other$acEpProject = other.getAcEpProject();
        if (this$acEpProject == null ? other$acEpProject != null : !this$acEpProject.equals(other$acEpProject))
            return false;
        final Object this$generalTranTypeCode = this.getGeneralTranTypeCode();
        final Object other$generalTranTypeCode = other.getGeneralTranTypeCode();
        if (this$generalTranTypeCode == null ? other$generalTranTypeCode != null : !this$generalTranTypeCode.equals(other$generalTranTypeCode))
            return false;
        final Object this$generalTranType = this.getGeneralTranType();
        final Object other$generalTranType = other.getGeneralTranType();
        if (this$generalTranType == null ? other$generalTranType != null : !this$generalTranType.equals(other$generalTranType))
            return false;
        final Object this$signageInstalledCode = this.getSignageInstalledCode();
        final Object other$signageInstalledCode = other.getSignageInstalledCode();
        if (this$signageInstalledCode == null ? other$signageInstalledCode != null : !this$signageInstalledCode.equals(other$signageInstalledCode))
            return false;
        final Object this$signageInstalled = this.getSignageInstalled();
        final Object other$signageInstalled = other.getSignageInstalled();
        if (this$signageInstalled == null ? other$signageInstalled != null : !this$signageInstalled.equals(other$signageInstalled))
            return false;
        final Object this$esmrApplicationNo = this.getEsmrApplicationNo();
        final Object other$esmrApplicationNo = other.getEsmrApplicationNo();
        if (this$esmrApplicationNo == null ? other$esmrApplicationNo != null : !this$esmrApplicationNo.equals(other$esmrApplicationNo))
            return false;
        final Object this$approver = this.getApprover();
        final Object other$approver = other.getApprover();
        if (this$approver == null ? other$approver != null : !this$approver.equals(other$approver)) return false;
        final Object this$billMaker = this.getBillMaker();
        final Object other$billMaker = other.getBillMaker();
        if (this$billMaker == null ? other$billMaker != null : !this$billMaker.equals(other$billMaker)) return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        final Object this$creationTime = this.getCreationTime();
        final Object other$creationTime = other.getCreationTime();
        if (this$creationTime == null ? other$creationTime != null : !this$creationTime.equals(other$creationTime))
            return false;
        final Object this$makeDate = this.getMakeDate();
        final Object other$makeDate = other.getMakeDate();
        if (this$makeDate == null ? other$makeDate != null : !this$makeDate.equals(other$makeDate)) return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) return false;
        final Object this$purchaseStatus = this.getPurchaseStatus();
        final Object other$purchaseStatus = other.getPurchaseStatus();
        // Integer.equals compares numeric values, so two separately boxed equal statuses match
        // even when they are different objects.
        if (this$purchaseStatus == null ? other$purchaseStatus != null : !this$purchaseStatus.equals(other$purchaseStatus))
            return false;
        final Object this$stockAdjustRequestStatus = this.getStockAdjustRequestStatus();
        final Object other$stockAdjustRequestStatus = other.getStockAdjustRequestStatus();
        if (this$stockAdjustRequestStatus == null ? other$stockAdjustRequestStatus != null : !this$stockAdjustRequestStatus.equals(other$stockAdjustRequestStatus))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is checked last. A new field needs a matching check here, a term in hashCode and
        // an entry in toString; otherwise equal objects could hash differently or print
        // misleadingly.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when every field pair passed the null-safe test.
        return true;
    }

    /**
     * Called by equals on the other object; here it accepts any ErpPrayBillPO, subclasses
     * included. A subclass that adds fields to equality should override both equals and this
     * method, or its instances will equal base instances that share the common fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ErpPrayBillPO;
    }

    /**
     * Combines every field in the same order as equals, so equal objects always produce the same
     * hash, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the same value placed in different fields changes the result differently.
        final int PRIME = 59;
        // Trace: with id 5L and orgId null, the first step gives 1*59 + 5 = 64, since Long's hash
        // of 5 is 5. The second gives 64*59 + 43 = 3819, and later steps continue from there.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43 instead of calling hashCode. This avoids a
        // NullPointerException and gives an all-null object a fixed, repeatable hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $prayBillId = this.getPrayBillId();
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        final Object $billCode = this.getBillCode();
        result = result * PRIME + ($billCode == null ? 43 : $billCode.hashCode());
        final Object $billDate = this.getBillDate();
        result = result * PRIME + ($billDate == null ? 43 : $billDate.hashCode());
        final Object $billDateStart = this.getBillDateStart();
        result = result * PRIME + ($billDateStart == null ? 43 : $billDateStart.hashCode());
        final Object $billDateEnd = this.getBillDateEnd();
        result = result * PRIME + ($billDateEnd == null ? 43 : $billDateEnd.hashCode());
        final Object $praySource = this.getPraySource();
        result = result * PRIME + ($praySource == null ? 43 : $praySource.hashCode());
        final Object $tranType = this.getTranType();
        result = result * PRIME + ($tranType == null ? 43 : $tranType.hashCode());
        final Object $planSn = this.getPlanSn();
        result = result * PRIME + ($planSn == null ? 43 : $planSn.hashCode());
        final Object $planSnCode = this.getPlanSnCode();
        result = result * PRIME + ($planSnCode == null ? 43 : $planSnCode.hashCode());
        final Object $planDeptId = this.getPlanDeptId();
        result = result * PRIME + ($planDeptId == null ? 43 : $planDeptId.hashCode());
        final Object $planDeptCode = this.getPlanDeptCode();
        result = result * PRIME + ($planDeptCode == null ? 43 : $planDeptCode.hashCode());
        final Object $planDept = this.getPlanDept();
        result = result * PRIME + ($planDept == null ? 43 : $planDept.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        final Object $effTime = this.getEffTime();
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $planTypeCode = this.getPlanTypeCode();
        result = result * PRIME + ($planTypeCode == null ? 43 : $planTypeCode.hashCode());
        final Object $planType = this.getPlanType();
        result = result * PRIME + ($planType == null ? 43 : $planType.hashCode());
        final Object $planPhone = this.getPlanPhone();
        result = result * PRIME + ($planPhone == null ? 43 : $planPhone.hashCode());
        final Object $ecRenovationProjectCode = this.getEcRenovationProjectCode();
        // Products pass the int range after a few fields; Java int arithmetic wraps silently, so
        // negative hashes are normal and not an error.
        result = result * PRIME + ($ecRenovationProjectCode == null ? 43 : $ecRenovationProjectCode.hashCode());
        final Object $ecRenovationProject = this.getEcRenovationProject();
        result = result * PRIME + ($ecRenovationProject == null ? 43 : $ecRenovationProject.hashCode());
        final Object $acOverhaulProjectCode = this.getAcOverhaulProjectCode();
        result = result * PRIME + ($acOverhaulProjectCode == null ? 43 : $acOverhaulProjectCode.hashCode());
        final Object $acOverhaulProject = this.getAcOverhaulProject();
        result = result * PRIME + ($acOverhaulProject == null ? 43 : $acOverhaulProject.hashCode());
        final Object $acEpProjectCode = this.getAcEpProjectCode();
        result = result * PRIME + ($acEpProjectCode == null ? 43 : $acEpProjectCode.hashCode());
        final Object $acEpProject = this.getAcEpProject();
        result = result * PRIME + ($acEpProject == null ? 43 : $acEpProject.hashCode());
        final Object $generalTranTypeCode = this.getGeneralTranTypeCode();
        result = result * PRIME + ($generalTranTypeCode == null ? 43 : $generalTranTypeCode.hashCode());
        final Object $generalTranType = this.getGeneralTranType();
        result = result * PRIME + ($generalTranType == null ? 43 : $generalTranType.hashCode());
        final Object $signageInstalledCode = this.getSignageInstalledCode();
        result = result * PRIME + ($signageInstalledCode == null ? 43 : $signageInstalledCode.hashCode());
        final Object $signageInstalled = this.getSignageInstalled();
        result = result * PRIME + ($signageInstalled == null ? 43 : $signageInstalled.hashCode());
        final Object $esmrApplicationNo = this.getEsmrApplicationNo();
        result = result * PRIME + ($esmrApplicationNo == null ? 43 : $esmrApplicationNo.hashCode());
        final Object $approver = this.getApprover();
        result = result * PRIME + ($approver == null ? 43 : $approver.hashCode());
        final Object $billMaker = this.getBillMaker();
        result = result * PRIME + ($billMaker == null ? 43 : $billMaker.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $creationTime = this.getCreationTime();
        result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
        final Object $makeDate = this.getMakeDate();
        result = result * PRIME + ($makeDate == null ? 43 : $makeDate.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $purchaseStatus = this.getPurchaseStatus();
        // Integer's hash is its own value, so a status of 0 adds 0 while null adds 43, matching
        // equals treating the two as different.
        result = result * PRIME + ($purchaseStatus == null ? 43 : $purchaseStatus.hashCode());
        final Object $stockAdjustRequestStatus = this.getStockAdjustRequestStatus();
        result = result * PRIME + ($stockAdjustRequestStatus == null ? 43 : $stockAdjustRequestStatus.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The result changes whenever any field is set to a different value, so it is stable only
        // while the object is left unmodified.
        return result;
    }

    /**
     * Builds the text ErpPrayBillPO(name=value, ...) in declaration order by calling every getter.
     * Null fields print as the word null, so a null value and the string "null" look the same.
     * Every field is printed, including free text such as memo and planPhone, so the whole record
     * appears wherever the object is converted to text.
     */
    @Override
    public String toString() {
        return "ErpPrayBillPO(id=" + this.getId() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", prayBillId=" + this.getPrayBillId() + ", billCode=" + this.getBillCode() + ", billDate=" + this.getBillDate() + ", billDateStart=" + this.getBillDateStart() + ", billDateEnd=" + this.getBillDateEnd() + ", praySource=" + this.getPraySource() + ", tranType=" + this.getTranType() + ", planSn=" + this.getPlanSn() + ", planSnCode=" + this.getPlanSnCode() + ", planDeptId=" + this.getPlanDeptId() + ", planDeptCode=" + this.getPlanDeptCode() + ", planDept=" + this.getPlanDept() + ", memo=" + this.getMemo() + ", effTime=" + this.getEffTime() + ", expTime=" + this.getExpTime() + ", planTypeCode=" + this.getPlanTypeCode() + ", planType=" + this.getPlanType() + ", planPhone=" + this.getPlanPhone() + ", ecRenovationProjectCode=" + this.getEcRenovationProjectCode() + ", ecRenovationProject=" + this.getEcRenovationProject() + ", acOverhaulProjectCode=" + this.getAcOverhaulProjectCode() + ", acOverhaulProject=" + this.getAcOverhaulProject() + ", acEpProjectCode=" + this.getAcEpProjectCode() + ", acEpProject=" + this.getAcEpProject() + ", generalTranTypeCode=" + this.getGeneralTranTypeCode() + ", generalTranType=" + this.getGeneralTranType() + ", signageInstalledCode=" + this.getSignageInstalledCode() + ", signageInstalled=" + this.getSignageInstalled() + ", esmrApplicationNo=" + this.getEsmrApplicationNo() + ", approver=" + this.getApprover() + ", billMaker=" + this.getBillMaker() + ", creator=" + this.getCreator() + ", creationTime=" + this.getCreationTime() + ", makeDate=" + this.getMakeDate() + ", auditTime=" + this.getAuditTime() + ", purchaseStatus=" + this.getPurchaseStatus() + ", stockAdjustRequestStatus=" + this.getStockAdjustRequestStatus() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
