/*
 * Describes a quotation within a stage round by quotation id, stage id, stage name and status
 * text, and gives it value semantics. equals, hashCode and toString each walk those four fields in
 * the same order through the getters. Because hashing depends on mutable fields, an instance
 * placed in a hash-based collection must not be changed by a setter until it is removed. The
 * status is free text, so two statuses match only if their text matches exactly, including case.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;

public class SscProStageRoundQuotationBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2261857347158299609L;

    /**
     * 报价ID
     */
    private Long quotationId;

    /**
     * 报价阶段ID
     */
    private Long stageId;

    /**
     * 报价阶段名称
     */
    private String stageName;

    /**
     * 报价状态
     */
    private String quotationStatus;

    public Long getQuotationId() {
        return quotationId;
    }

    public Long getStageId() {
        return stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public String getQuotationStatus() {
        return quotationStatus;
    }

    public void setQuotationId(Long quotationId) {
        this.quotationId = quotationId;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setQuotationStatus(String quotationStatus) {
        this.quotationStatus = quotationStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscProStageRoundQuotationBO)) return false;
        final SscProStageRoundQuotationBO other = (SscProStageRoundQuotationBO) o;
        // Asking the other object keeps equals symmetric when a subclass overrides canEqual to
        // reject plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$quotationId = this.getQuotationId();
        final Object other$quotationId = other.getQuotationId();
        // Two nulls count as equal, and null against a value does not. Each later field repeats
        // this check, and the method returns false at the first mismatch.
        if (this$quotationId == null ? other$quotationId != null : !this$quotationId.equals(other$quotationId))
            return false;
        final Object this$stageId = this.getStageId();
        final Object other$stageId = other.getStageId();
        if (this$stageId == null ? other$stageId != null : !this$stageId.equals(other$stageId)) return false;
        final Object this$stageName = this.getStageName();
        final Object other$stageName = other.getStageName();
        if (this$stageName == null ? other$stageName != null : !this$stageName.equals(other$stageName)) return false;
        final Object this$quotationStatus = this.getQuotationStatus();
        final Object other$quotationStatus = other.getQuotationStatus();
        // Status strings are compared exactly, so values differing only in case or surrounding
        // spaces make the quotations unequal.
        if (this$quotationStatus == null ? other$quotationStatus != null : !this$quotationStatus.equals(other$quotationStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscProStageRoundQuotationBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $quotationId = this.getQuotationId();
        // Each step is result*59 plus the field's hash, or 43 for null. With every field null the
        // running value goes 102, 6061, 357642 and ends at 21100921.
        result = result * PRIME + ($quotationId == null ? 43 : $quotationId.hashCode());
        final Object $stageId = this.getStageId();
        result = result * PRIME + ($stageId == null ? 43 : $stageId.hashCode());
        final Object $stageName = this.getStageName();
        result = result * PRIME + ($stageName == null ? 43 : $stageName.hashCode());
        final Object $quotationStatus = this.getQuotationStatus();
        result = result * PRIME + ($quotationStatus == null ? 43 : $quotationStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscProStageRoundQuotationBO(quotationId=" + this.getQuotationId() + ", stageId=" + this.getStageId() + ", stageName=" + this.getStageName() + ", quotationStatus=" + this.getQuotationStatus() + ")";
    }
}
