/*
 * Response type that adds no fields to SscRspBaseBO and overrides equals, hashCode and toString
 * with constant-state versions.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscExtendBidEndTimeAbilityRspBO extends SscRspBaseBO {
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtendBidEndTimeAbilityRspBO)) {
            return false;
        }
        final SscExtendBidEndTimeAbilityRspBO other = (SscExtendBidEndTimeAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtendBidEndTimeAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "SscExtendBidEndTimeAbilityRspBO()";
    }
}
