/*
 * Adds no fields to SscRspBaseBO. equals, hashCode and toString ignore inherited state, so any two
 * instances whose canEqual accepts each other are equal.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscExtSyncSupplierBidPortionResNumRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 5157897568120223301L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtSyncSupplierBidPortionResNumRspBO)) return false;
        final SscExtSyncSupplierBidPortionResNumRspBO other = (SscExtSyncSupplierBidPortionResNumRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtSyncSupplierBidPortionResNumRspBO;
    }

    @Override
    public int hashCode() {
        // A constant hash, which matches an equals that compares no state.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "SscExtSyncSupplierBidPortionResNumRspBO()";
    }
}
