/*
 * Request object for awarding a bidding, holding a numeric bidding id and two free-text candidate
 * strings. Equality, hashing and the text form all cover the three fields in the same order:
 * biddingId, candidateInfoStr, lossCandidateInfoStr. Any field may be null, and null is handled
 * explicitly in every method.
 */
package com.zenronix.sscext.external.bo.open1688;

public class SscBuyOfferAwardBiddingReqBO {
    /**
     * Boxed Long, so an unset id stays null and is not 0.
     */
    private Long biddingId;
    /**
     * Kept as a raw string, with no parsing or validation in this class.
     */
    private String candidateInfoStr;
    private String lossCandidateInfoStr;

    public Long getBiddingId() {
        return biddingId;
    }

    public String getCandidateInfoStr() {
        return candidateInfoStr;
    }

    public String getLossCandidateInfoStr() {
        return lossCandidateInfoStr;
    }

    public void setBiddingId(Long biddingId) {
        this.biddingId = biddingId;
    }

    public void setCandidateInfoStr(String candidateInfoStr) {
        this.candidateInfoStr = candidateInfoStr;
    }

    public void setLossCandidateInfoStr(String lossCandidateInfoStr) {
        this.lossCandidateInfoStr = lossCandidateInfoStr;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBuyOfferAwardBiddingReqBO)) return false;
        final SscBuyOfferAwardBiddingReqBO other = (SscBuyOfferAwardBiddingReqBO) o;
        // canEqual is called on the other object so that a subclass that restricts canEqual cannot
        // be equal to a base instance.
        if (!other.canEqual(this)) return false;
        final Object this$biddingId = this.getBiddingId();
        final Object other$biddingId = other.getBiddingId();
        // Each field is compared in turn and the first mismatch returns false; a pair of nulls
        // counts as a match.
        if (this$biddingId == null ? other$biddingId != null : !this$biddingId.equals(other$biddingId)) return false;
        final Object this$candidateInfoStr = this.getCandidateInfoStr();
        final Object other$candidateInfoStr = other.getCandidateInfoStr();
        if (this$candidateInfoStr == null ? other$candidateInfoStr != null : !this$candidateInfoStr.equals(other$candidateInfoStr))
            return false;
        final Object this$lossCandidateInfoStr = this.getLossCandidateInfoStr();
        final Object other$lossCandidateInfoStr = other.getLossCandidateInfoStr();
        if (this$lossCandidateInfoStr == null ? other$lossCandidateInfoStr != null : !this$lossCandidateInfoStr.equals(other$lossCandidateInfoStr))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscBuyOfferAwardBiddingReqBO;
    }

    @Override
    public int hashCode() {
        // Fields are folded in as result * 59 + fieldHash, with null counting as 43. With all
        // three fields null the steps are 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $biddingId = this.getBiddingId();
        // A Long hashes to its value for small non-negative numbers, so a biddingId of 5 alone
        // gives 1 * 59 + 5 = 64 at this step.
        result = result * PRIME + ($biddingId == null ? 43 : $biddingId.hashCode());
        final Object $candidateInfoStr = this.getCandidateInfoStr();
        result = result * PRIME + ($candidateInfoStr == null ? 43 : $candidateInfoStr.hashCode());
        final Object $lossCandidateInfoStr = this.getLossCandidateInfoStr();
        result = result * PRIME + ($lossCandidateInfoStr == null ? 43 : $lossCandidateInfoStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Values are concatenated directly, so a null field prints as the text null.
        return "SscBuyOfferAwardBiddingReqBO(biddingId=" + this.getBiddingId() + ", candidateInfoStr=" + this.getCandidateInfoStr() + ", lossCandidateInfoStr=" + this.getLossCandidateInfoStr() + ")";
    }
}
