/*
 * Response object that extends SscRspBaseBO and carries a list of Quotation. Equality and hashing
 * rely on that list alone, so inherited state does not affect them.
 */
package com.zenronix.sscext.external.bo.open1688;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import java.util.List;

public class SscBuyerGetQuotationListByBuyOfferIdRspBO extends SscRspBaseBO {
    private List<Quotation> quotationList;

    public List<Quotation> getQuotationList() {
        return quotationList;
    }

    public void setQuotationList(List<Quotation> quotationList) {
        this.quotationList = quotationList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBuyerGetQuotationListByBuyOfferIdRspBO)) return false;
        final SscBuyerGetQuotationListByBuyOfferIdRspBO other = (SscBuyerGetQuotationListByBuyOfferIdRspBO) o;
        // Consulting the other object's canEqual stops a narrower subclass from comparing equal to
        // this type.
        if (!other.canEqual(this)) return false;
        final Object this$quotationList = this.getQuotationList();
        final Object other$quotationList = other.getQuotationList();
        // Lists are equal when both are null, or when they hold equal Quotation elements in the
        // same order.
        if (this$quotationList == null ? other$quotationList != null : !this$quotationList.equals(other$quotationList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscBuyerGetQuotationListByBuyOfferIdRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $quotationList = this.getQuotationList();
        // A null list gives 102; a non-null list contributes its own List hash, which depends on
        // element order.
        result = result * PRIME + ($quotationList == null ? 43 : $quotationList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscBuyerGetQuotationListByBuyOfferIdRspBO(quotationList=" + this.getQuotationList() + ")";
    }
}
