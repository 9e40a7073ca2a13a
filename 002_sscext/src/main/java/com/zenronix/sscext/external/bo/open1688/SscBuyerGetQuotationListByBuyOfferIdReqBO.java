/*
 * Request object that selects quotations by a single Long buy-offer id. Its value methods use only
 * that id.
 */
package com.zenronix.sscext.external.bo.open1688;

public class SscBuyerGetQuotationListByBuyOfferIdReqBO {
    private Long buyofferId;

    public Long getBuyofferId() {
        return buyofferId;
    }

    public void setBuyofferId(Long buyofferId) {
        this.buyofferId = buyofferId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBuyerGetQuotationListByBuyOfferIdReqBO)) return false;
        final SscBuyerGetQuotationListByBuyOfferIdReqBO other = (SscBuyerGetQuotationListByBuyOfferIdReqBO) o;
        // Both sides must accept each other through canEqual before the fields are compared.
        if (!other.canEqual(this)) return false;
        final Object this$buyofferId = this.getBuyofferId();
        final Object other$buyofferId = other.getBuyofferId();
        // Ids are compared by value through Long equals, and a null on both sides counts as a
        // match.
        if (this$buyofferId == null ? other$buyofferId != null : !this$buyofferId.equals(other$buyofferId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscBuyerGetQuotationListByBuyOfferIdReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $buyofferId = this.getBuyofferId();
        // For example, an unset id gives 102 and an id of 3 gives 1 * 59 + 3 = 62.
        result = result * PRIME + ($buyofferId == null ? 43 : $buyofferId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscBuyerGetQuotationListByBuyOfferIdReqBO(buyofferId=" + this.getBuyofferId() + ")";
    }
}
