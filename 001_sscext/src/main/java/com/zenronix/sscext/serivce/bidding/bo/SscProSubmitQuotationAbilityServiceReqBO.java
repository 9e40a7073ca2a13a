/*
 * Carries a supplier's quotation submission for a procurement project on top of whatever the
 * superclass request holds: the project and project-supplier ids, the delivery date and tender
 * file as text, and a list of quotation entries. equals first makes sure the other side accepts
 * this type through canEqual, then requires the inherited equality check to pass, and only then
 * compares the five own fields in declaration order. hashCode starts from the superclass hash and
 * folds in the same five fields, so equal requests hash alike. toString prints only the five own
 * fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import java.util.List;

public class SscProSubmitQuotationAbilityServiceReqBO extends SscReqInfoBO {
    /**
     * Changing this value makes previously serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = -7015013915764883582L;
    /**
     * 采购项目ID
     */
    private Long projectId;
    /**
     * 采购项目投标供应商关联ID
     */
    private Long projectSupplierId;
    /**
     * 交货日期
     */
    private String deliveryDate;
    /**
     * 供应商报价文件
     */
    private String tenderFile;
    /**
     * 报价信息
     */
    private List<SscProQuotationInfo> quotationInfoList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscProSubmitQuotationAbilityServiceReqBO)) return false;
        final SscProSubmitQuotationAbilityServiceReqBO other = (SscProSubmitQuotationAbilityServiceReqBO) o;
        if (!other.canEqual(this)) return false;
        // The inherited comparison runs only after the object is known to be of this type. If it
        // fails, no own field is examined.
        if (!super.equals(o)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectSupplierId = this.getProjectSupplierId();
        final Object other$projectSupplierId = other.getProjectSupplierId();
        if (this$projectSupplierId == null ? other$projectSupplierId != null : !this$projectSupplierId.equals(other$projectSupplierId))
            return false;
        final Object this$deliveryDate = this.getDeliveryDate();
        final Object other$deliveryDate = other.getDeliveryDate();
        // Delivery dates are plain strings, so the same day written in two formats counts as
        // different.
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate))
            return false;
        final Object this$tenderFile = this.getTenderFile();
        final Object other$tenderFile = other.getTenderFile();
        if (this$tenderFile == null ? other$tenderFile != null : !this$tenderFile.equals(other$tenderFile))
            return false;
        final Object this$quotationInfoList = this.getQuotationInfoList();
        final Object other$quotationInfoList = other.getQuotationInfoList();
        // List equality goes element by element and is order-sensitive, with each element compared
        // by its own equals. The same entries in another order therefore make the requests
        // unequal.
        if (this$quotationInfoList == null ? other$quotationInfoList != null : !this$quotationInfoList.equals(other$quotationInfoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscProSubmitQuotationAbilityServiceReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the inherited hash ties the result to superclass state, matching equals,
        // which also requires inherited equality. Each own field then adds result*59 plus its
        // hash, or 43 for null, and int overflow wraps silently.
        int result = super.hashCode();
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectSupplierId = this.getProjectSupplierId();
        result = result * PRIME + ($projectSupplierId == null ? 43 : $projectSupplierId.hashCode());
        final Object $deliveryDate = this.getDeliveryDate();
        result = result * PRIME + ($deliveryDate == null ? 43 : $deliveryDate.hashCode());
        final Object $tenderFile = this.getTenderFile();
        result = result * PRIME + ($tenderFile == null ? 43 : $tenderFile.hashCode());
        final Object $quotationInfoList = this.getQuotationInfoList();
        result = result * PRIME + ($quotationInfoList == null ? 43 : $quotationInfoList.hashCode());
        return result;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getProjectSupplierId() {
        return projectSupplierId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getTenderFile() {
        return tenderFile;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this request's
     * equality and hash.
     */
    public List<SscProQuotationInfo> getQuotationInfoList() {
        return quotationInfoList;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectSupplierId(Long projectSupplierId) {
        this.projectSupplierId = projectSupplierId;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setTenderFile(String tenderFile) {
        this.tenderFile = tenderFile;
    }

    public void setQuotationInfoList(List<SscProQuotationInfo> quotationInfoList) {
        this.quotationInfoList = quotationInfoList;
    }

    @Override
    public String toString() {
        // Inherited fields do not appear, and the list is printed through its own toString.
        return "SscProSubmitQuotationAbilityServiceReqBO(projectId=" + this.getProjectId() + ", projectSupplierId=" + this.getProjectSupplierId() + ", deliveryDate=" + this.getDeliveryDate() + ", tenderFile=" + this.getTenderFile() + ", quotationInfoList=" + this.getQuotationInfoList() + ")";
    }
}
