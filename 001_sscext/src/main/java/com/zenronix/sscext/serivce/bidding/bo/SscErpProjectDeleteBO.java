/*
 * Carries the two string values of a delete request and provides field-by-field equals, a hashCode
 * built in the same order, and a name=value text form.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;

public class SscErpProjectDeleteBO implements Serializable {
    private static final long serialVersionUID = -8524675363826687176L;

    /**
     * Both fields are unchecked Strings. A null is kept as is and, in equals and hashCode, matches
     * only another null.
     */
    private String tendercode;
    private String billmaker;

    public String getTendercode() {
        return tendercode;
    }

    public String getBillmaker() {
        return billmaker;
    }

    public void setTendercode(final String tendercode) {
        this.tendercode = tendercode;
    }

    public void setBillmaker(final String billmaker) {
        this.billmaker = billmaker;
    }

    /**
     * Equal only when both fields match exactly, with two nulls counting as a match. canEqual is
     * consulted on the other object so a subclass can refuse the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscErpProjectDeleteBO)) return false;
        final SscErpProjectDeleteBO other = (SscErpProjectDeleteBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$tendercode = this.getTendercode();
        final Object other$tendercode = other.getTendercode();
        if (this$tendercode == null ? other$tendercode != null : !this$tendercode.equals(other$tendercode))
            return false;
        final Object this$billmaker = this.getBillmaker();
        final Object other$billmaker = other.getBillmaker();
        if (this$billmaker == null ? other$billmaker != null : !this$billmaker.equals(other$billmaker)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscErpProjectDeleteBO;
    }

    /**
     * Worked value: with both fields null, 1*59+43 gives 102, then 102*59+43 gives 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tendercode = this.getTendercode();
        result = result * PRIME + ($tendercode == null ? 43 : $tendercode.hashCode());
        final Object $billmaker = this.getBillmaker();
        result = result * PRIME + ($billmaker == null ? 43 : $billmaker.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null.
     */
    @Override
    public String toString() {
        return "SscErpProjectDeleteBO(tendercode=" + this.getTendercode() + ", billmaker=" + this.getBillmaker() + ")";
    }
}
