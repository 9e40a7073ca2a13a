/*
 * Carries a supplier's quotation submission for one round on top of the superclass request. It has
 * the same shape as the project-level submission request except that it holds no project id: the
 * project-supplier id, the delivery date and tender file as text, and a list of quotation entries.
 * equals checks the type, then canEqual on the other side, then inherited equality, then the four
 * own fields in order. hashCode seeds from the superclass hash and folds in the same four fields.
 * Since hashing depends on mutable fields, an instance must not be changed through a setter while
 * it sits in a hash-based collection.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import java.util.List;

public class SscProSubmitRoundQuotationAbilityServiceReqBO extends SscReqInfoBO {
    /**
     * Changing this value makes previously serialized requests of this class fail to deserialize.
     */
    private static final long serialVersionUID = -7015013915764883582L;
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
     * Holds the same entry type as the project-level request; the order of entries matters to
     * equals and hashCode.
     */
    private List<SscProQuotationInfo> quotationInfoList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscProSubmitRoundQuotationAbilityServiceReqBO)) return false;
        final SscProSubmitRoundQuotationAbilityServiceReqBO other = (SscProSubmitRoundQuotationAbilityServiceReqBO) o;
        if (!other.canEqual(this)) return false;
        // Runs only after both type checks pass. A mismatch in inherited state ends the comparison
        // before any own field is read.
        if (!super.equals(o)) return false;
        final Object this$projectSupplierId = this.getProjectSupplierId();
        final Object other$projectSupplierId = other.getProjectSupplierId();
        if (this$projectSupplierId == null ? other$projectSupplierId != null : !this$projectSupplierId.equals(other$projectSupplierId))
            return false;
        final Object this$deliveryDate = this.getDeliveryDate();
        final Object other$deliveryDate = other.getDeliveryDate();
        // Dates are compared as raw text, so equivalent dates written differently do not match.
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate))
            return false;
        final Object this$tenderFile = this.getTenderFile();
        final Object other$tenderFile = other.getTenderFile();
        if (this$tenderFile == null ? other$tenderFile != null : !this$tenderFile.equals(other$tenderFile))
            return false;
        final Object this$quotationInfoList = this.getQuotationInfoList();
        final Object other$quotationInfoList = other.getQuotationInfoList();
        // The two lists must hold equal entries at every position; each entry's own equals
        // decides, and a null list matches only another null list.
        if (this$quotationInfoList == null ? other$quotationInfoList != null : !this$quotationInfoList.equals(other$quotationInfoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscProSubmitRoundQuotationAbilityServiceReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the inherited hash keeps equal requests hashing alike, because equals also
        // requires inherited equality. Each own field then adds result*59 plus its hash, or 43 for
        // null.
        int result = super.hashCode();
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

    public Long getProjectSupplierId() {
        return projectSupplierId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getTenderFile() {
        return tenderFile;
    }

    public List<SscProQuotationInfo> getQuotationInfoList() {
        // Returns the stored list reference, so edits through it change this request's equality
        // and hash.
        return quotationInfoList;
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
        // Only the four own fields are printed, so requests differing only in inherited state
        // produce the same text.
        return "SscProSubmitRoundQuotationAbilityServiceReqBO(projectSupplierId=" + this.getProjectSupplierId() + ", deliveryDate=" + this.getDeliveryDate() + ", tenderFile=" + this.getTenderFile() + ", quotationInfoList=" + this.getQuotationInfoList() + ")";
    }
}
