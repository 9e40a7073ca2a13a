/*
 * Paged response whose page entries are SscExtQryWaitInfoListInfoBO items; it adds no fields of
 * its own to SscRspPageBO.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspPageBO;

public class SscExtQryWaitInfoListRspBO extends SscRspPageBO<SscExtQryWaitInfoListInfoBO> {


    private static final long serialVersionUID = -482062607149497863L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtQryWaitInfoListRspBO))
            return false;
        final SscExtQryWaitInfoListRspBO other = (SscExtQryWaitInfoListRspBO) o;
        if (!other.canEqual(this)) return false;
        // No fields are compared here, not even the parent's, so canEqual alone decides.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryWaitInfoListRspBO;
    }

    @Override
    public int hashCode() {
        // The constant 1 keeps hashing consistent with equals, which compares no state.
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "SscExtQryWaitInfoListRspBO()";
    }
}
