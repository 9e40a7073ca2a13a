/*
 * Request object holding two String fields, prayOrg and prayBillId, on a paging base class. equals
 * and hashCode first defer to that base and then compare or add the two strings in the order they
 * are declared.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;

public class SscExtRejectStockAdjustRequestAbilityReqBO extends SscReqPageBO{

    private static final long serialVersionUID = 5142189536423248305L;

    private String prayOrg;

    private String prayBillId;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtRejectStockAdjustRequestAbilityReqBO)) return false;
        final SscExtRejectStockAdjustRequestAbilityReqBO other = (SscExtRejectStockAdjustRequestAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        // Because super.equals is consulted, any state held by the paging base must also match for
        // two requests to be equal; if it differs, neither string is read.
        if (!super.equals(o)) return false;
        final Object this$prayOrg = this.getPrayOrg();
        final Object other$prayOrg = other.getPrayOrg();
        // String comparison is exact and case-sensitive, and an empty string does not equal null.
        if (this$prayOrg == null ? other$prayOrg != null : !this$prayOrg.equals(other$prayOrg)) return false;
        final Object this$prayBillId = this.getPrayBillId();
        final Object other$prayBillId = other.getPrayBillId();
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtRejectStockAdjustRequestAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $prayOrg = this.getPrayOrg();
        result = result * PRIME + ($prayOrg == null ? 43 : $prayOrg.hashCode());
        final Object $prayBillId = this.getPrayBillId();
        // With both fields null, the tail of the hash is (base*59+43)*59+43; for example, a base
        // of 0 gives 43 and then 43*59+43=2580.
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        return result;
    }

    public String getPrayOrg() {
        return this.prayOrg;
    }

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public void setPrayOrg(final String prayOrg) {
        this.prayOrg = prayOrg;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    @Override
    public String toString() {
        return "SscExtRejectStockAdjustRequestAbilityReqBO(prayOrg=" + this.getPrayOrg() + ", prayBillId=" + this.getPrayBillId() + ")";
    }
}
