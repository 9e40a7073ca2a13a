/*
 * Response object that holds only the Long id of an awarded bidding. It provides equality, hashing
 * and text output based on that id.
 */
package com.zenronix.sscext.external.bo.open1688;

public class SscBuyOfferAwardBiddingRspBO {
    private Long awardBiddingId;

    public Long getAwardBiddingId() {
        return awardBiddingId;
    }

    public void setAwardBiddingId(Long awardBiddingId) {
        this.awardBiddingId = awardBiddingId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBuyOfferAwardBiddingRspBO)) return false;
        final SscBuyOfferAwardBiddingRspBO other = (SscBuyOfferAwardBiddingRspBO) o;
        // Both canEqual checks must pass, which keeps equality symmetric with any subclass.
        if (!other.canEqual(this)) return false;
        final Object this$awardBiddingId = this.getAwardBiddingId();
        final Object other$awardBiddingId = other.getAwardBiddingId();
        // Two null ids count as equal. Otherwise Long equals compares the numeric values.
        if (this$awardBiddingId == null ? other$awardBiddingId != null : !this$awardBiddingId.equals(other$awardBiddingId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscBuyOfferAwardBiddingRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $awardBiddingId = this.getAwardBiddingId();
        // A null id gives 1 * 59 + 43 = 102; an id of 7 gives 59 + 7 = 66.
        result = result * PRIME + ($awardBiddingId == null ? 43 : $awardBiddingId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscBuyOfferAwardBiddingRspBO(awardBiddingId=" + this.getAwardBiddingId() + ")";
    }
}
