/*
 * Request carrying a list of pray bill purchased-number entries to be checked, on top of the
 * request base. The list is held by reference as set, and equality and hashing follow the list's
 * own contract after the superclass part.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;

import java.util.List;

public class SscExtCheckPrayBillListPurchasedNumAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -3843328361098388231L;

    /**
     * Null and empty are different states: a null list adds 43 to the hash while an empty List
     * hashes as 1, and the two are not equal.
     */
    private List<SscExtSyncPrayBillListPurchasedNumBO> praylist;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtCheckPrayBillListPurchasedNumAbilityReqBO)) {
            return false;
        }
        final SscExtCheckPrayBillListPurchasedNumAbilityReqBO other = (SscExtCheckPrayBillListPurchasedNumAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$praylist = this.getPraylist();
        final Object other$praylist = other.getPraylist();
        if (this$praylist == null) {
            if (other$praylist != null) {
                return false;
            }
        } else if (!this$praylist.equals(other$praylist)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
    }


    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $praylist = this.getPraylist();
        result = result * PRIME + (($praylist == null) ? 43 : $praylist.hashCode());
        return result;
    }

    public List<SscExtSyncPrayBillListPurchasedNumBO> getPraylist() {
        return this.praylist;
    }

    /**
     * The given list is stored, not copied, so later changes by the caller show through this
     * request and alter its hash.
     */
    public void setPraylist(final List<SscExtSyncPrayBillListPurchasedNumBO> praylist) {
        this.praylist = praylist;
    }

    @Override
    public String toString() {
        return "SscExtCheckPrayBillListPurchasedNumAbilityReqBO(praylist=" + this.getPraylist() + ")";
    }
}
