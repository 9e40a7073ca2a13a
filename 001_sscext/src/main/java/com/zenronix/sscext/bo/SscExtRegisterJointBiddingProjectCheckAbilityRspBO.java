/*
 * Response object holding one Boolean flag, haveSignedUp, with equality and hashing that combine
 * the base class's result with that flag.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscExtRegisterJointBiddingProjectCheckAbilityRspBO extends SscRspBaseBO{

    private static final long serialVersionUID = 5224130977791321619L;

    /**
     * As a Boolean wrapper it has three states, and null is distinct from false; equals treats two
     * nulls as equal.
     */
    private Boolean haveSignedUp;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtRegisterJointBiddingProjectCheckAbilityRspBO)) return false;
        final SscExtRegisterJointBiddingProjectCheckAbilityRspBO other = (SscExtRegisterJointBiddingProjectCheckAbilityRspBO) o;
        // Checking canEqual on the other side keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$haveSignedUp = this.getHaveSignedUp();
        final Object other$haveSignedUp = other.getHaveSignedUp();
        if (this$haveSignedUp == null ? other$haveSignedUp != null : !this$haveSignedUp.equals(other$haveSignedUp))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtRegisterJointBiddingProjectCheckAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $haveSignedUp = this.getHaveSignedUp();
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 43, so with a
        // base hash of 0 the result is 1231, 1237 or 43.
        result = result * PRIME + ($haveSignedUp == null ? 43 : $haveSignedUp.hashCode());
        return result;
    }

    public Boolean getHaveSignedUp() {
        return this.haveSignedUp;
    }

    public void setHaveSignedUp(final Boolean haveSignedUp) {
        this.haveSignedUp = haveSignedUp;
    }

    @Override
    public String toString() {
        return "SscExtRegisterJointBiddingProjectCheckAbilityRspBO(haveSignedUp=" + this.getHaveSignedUp() + ")";
    }
}
