/*
 * Response object that extends SscRspBaseBO and adds a single Quotation. Its equals and hashCode
 * look only at the quotation field and do not consult anything inherited from SscRspBaseBO.
 */
package com.zenronix.sscext.external.bo.open1688;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscBuyerGetQuotationDetailRspBO extends SscRspBaseBO {
    private Quotation quotation;

    public Quotation getQuotation() {
        return quotation;
    }

    public void setQuotation(Quotation quotation) {
        this.quotation = quotation;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBuyerGetQuotationDetailRspBO)) return false;
        final SscBuyerGetQuotationDetailRspBO other = (SscBuyerGetQuotationDetailRspBO) o;
        // The canEqual handshake keeps the comparison symmetric across subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$quotation = this.getQuotation();
        final Object other$quotation = other.getQuotation();
        // Quotation equality is delegated to the Quotation type's own equals, and two nulls count
        // as equal.
        if (this$quotation == null ? other$quotation != null : !this$quotation.equals(other$quotation)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscBuyerGetQuotationDetailRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $quotation = this.getQuotation();
        // The hash is built only from quotation; a null quotation yields 102.
        result = result * PRIME + ($quotation == null ? 43 : $quotation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscBuyerGetQuotationDetailRspBO(quotation=" + this.getQuotation() + ")";
    }
}
