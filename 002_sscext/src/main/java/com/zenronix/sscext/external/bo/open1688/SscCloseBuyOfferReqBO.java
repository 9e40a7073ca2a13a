/*
 * Request object for closing a buy offer. It holds the offer's Long id plus a reason string and a
 * description string. Equality, hashing and toString all process the fields in the same order:
 * buyOfferId, closeReason, closeDesc.
 */
package com.zenronix.sscext.external.bo.open1688;

public class SscCloseBuyOfferReqBO {
    private Long buyOfferId;
    /**
     * Both text fields are plain strings and are not checked or constrained here.
     */
    private String closeReason;
    private String closeDesc;

    public Long getBuyOfferId() {
        return buyOfferId;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getCloseDesc() {
        return closeDesc;
    }

    public void setBuyOfferId(Long buyOfferId) {
        this.buyOfferId = buyOfferId;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCloseDesc(String closeDesc) {
        this.closeDesc = closeDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscCloseBuyOfferReqBO)) return false;
        final SscCloseBuyOfferReqBO other = (SscCloseBuyOfferReqBO) o;
        // canEqual is called on the other side so that equality stays symmetric if a subclass
        // overrides it.
        if (!other.canEqual(this)) return false;
        final Object this$buyOfferId = this.getBuyOfferId();
        final Object other$buyOfferId = other.getBuyOfferId();
        // Fields are compared one after another, and the method returns false at the first
        // difference; null matches only null.
        if (this$buyOfferId == null ? other$buyOfferId != null : !this$buyOfferId.equals(other$buyOfferId))
            return false;
        final Object this$closeReason = this.getCloseReason();
        final Object other$closeReason = other.getCloseReason();
        if (this$closeReason == null ? other$closeReason != null : !this$closeReason.equals(other$closeReason))
            return false;
        final Object this$closeDesc = this.getCloseDesc();
        final Object other$closeDesc = other.getCloseDesc();
        if (this$closeDesc == null ? other$closeDesc != null : !this$closeDesc.equals(other$closeDesc)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscCloseBuyOfferReqBO;
    }

    @Override
    public int hashCode() {
        // Each step computes result * 59 plus the field hash, or 43 for null. With every field
        // null this goes 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $buyOfferId = this.getBuyOfferId();
        result = result * PRIME + ($buyOfferId == null ? 43 : $buyOfferId.hashCode());
        final Object $closeReason = this.getCloseReason();
        result = result * PRIME + ($closeReason == null ? 43 : $closeReason.hashCode());
        final Object $closeDesc = this.getCloseDesc();
        result = result * PRIME + ($closeDesc == null ? 43 : $closeDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null in the output.
        return "SscCloseBuyOfferReqBO(buyOfferId=" + this.getBuyOfferId() + ", closeReason=" + this.getCloseReason() + ", closeDesc=" + this.getCloseDesc() + ")";
    }
}
