/*
 * Request object that identifies one quotation by its Long id. Equality, hash and text form depend
 * only on that id.
 */
package com.zenronix.sscext.external.bo.open1688;

public class SscBuyerGetQuotationDetailReqBO {
    private Long quotationId;

    public Long getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(Long quotationId) {
        this.quotationId = quotationId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBuyerGetQuotationDetailReqBO)) return false;
        final SscBuyerGetQuotationDetailReqBO other = (SscBuyerGetQuotationDetailReqBO) o;
        // Asking other.canEqual(this) keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$quotationId = this.getQuotationId();
        final Object other$quotationId = other.getQuotationId();
        // Null on both sides counts as equal, while a null on only one side makes them unequal.
        if (this$quotationId == null ? other$quotationId != null : !this$quotationId.equals(other$quotationId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscBuyerGetQuotationDetailReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $quotationId = this.getQuotationId();
        // With no id set, the hash is 1 * 59 + 43 = 102.
        result = result * PRIME + ($quotationId == null ? 43 : $quotationId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscBuyerGetQuotationDetailReqBO(quotationId=" + this.getQuotationId() + ")";
    }
}
