/*
 * Carries the answer to a check on whether a supplier has signed up for a joint bidding project,
 * as one nullable Boolean on top of the shared response base. Equality and hashing start from the
 * superclass result and then add that flag, so two responses match only when both the base part
 * and the flag agree.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscExtRegisterJointBiddingProjectCheckAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 5224130977791321619L;

    //供应商是否已报名
    private Boolean haveSignedUp;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtRegisterJointBiddingProjectCheckAbilityRspBO)) {
            return false;
        }
        final SscExtRegisterJointBiddingProjectCheckAbilityRspBO other = (SscExtRegisterJointBiddingProjectCheckAbilityRspBO) o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse to
        // equal this type, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$haveSignedUp = this.getHaveSignedUp();
        final Object other$haveSignedUp = other.getHaveSignedUp();
        if (this$haveSignedUp == null) {
            if (other$haveSignedUp != null) {
                return false;
            }
        } else if (!this$haveSignedUp.equals(other$haveSignedUp)) {
            return false;
        }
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
        // With base hash h, a null flag gives h*59+43 and TRUE gives h*59+1231; the int arithmetic
        // wraps on overflow without error.
        result = result * PRIME + (($haveSignedUp == null) ? 43 : $haveSignedUp.hashCode());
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
        // Only the flag is printed; the superclass state is left out.
        return "SscExtRegisterJointBiddingProjectCheckAbilityRspBO(haveSignedUp=" + this.getHaveSignedUp() + ")";
    }
}
