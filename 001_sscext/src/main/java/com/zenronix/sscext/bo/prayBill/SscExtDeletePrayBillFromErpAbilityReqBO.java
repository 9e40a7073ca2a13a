/*
 * Request for deleting pray bill data that came from an ERP, carrying two single keys, pk_praybill
 * and pk_material, and a list of ERP pray bill entries alongside the request base. Nothing here
 * ties the keys to the list or requires either to be set; that is left to the code that reads the
 * request. equals and hashCode cover all three fields after the superclass result.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtErpPrayBillListBO;

import java.util.List;

public class SscExtDeletePrayBillFromErpAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 2298578427503862671L;

    /**
     * Compared with String.equals, so matching is exact and case-sensitive.
     */
    private String pk_praybill;

    private String pk_material;

    /**
     * Stored by reference as passed to setPraylist, so changes to the list after setting change
     * this object's equality and hash.
     */
    private List<SscExtErpPrayBillListBO> praylist;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtDeletePrayBillFromErpAbilityReqBO)) {
            return false;
        }
        final SscExtDeletePrayBillFromErpAbilityReqBO other = (SscExtDeletePrayBillFromErpAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$pk_praybill = this.getPk_praybill();
        final Object other$pk_praybill = other.getPk_praybill();
        if (this$pk_praybill == null) {
            if (other$pk_praybill != null) {
                return false;
            }
        } else if (!this$pk_praybill.equals(other$pk_praybill)) {
            return false;
        }
        final Object this$pk_material = this.getPk_material();
        final Object other$pk_material = other.getPk_material();
        if (this$pk_material == null) {
            if (other$pk_material != null) {
                return false;
            }
        } else if (!this$pk_material.equals(other$pk_material)) {
            return false;
        }
        // The list is compared with List.equals: same size and equal elements in the same order.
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
        return other instanceof SscExtDeletePrayBillFromErpAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Example: with base hash h and all three fields null the result is
        // ((h*59+43)*59+43)*59+43.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $pk_praybill = this.getPk_praybill();
        result = result * PRIME + (($pk_praybill == null) ? 43 : $pk_praybill.hashCode());
        final Object $pk_material = this.getPk_material();
        result = result * PRIME + (($pk_material == null) ? 43 : $pk_material.hashCode());
        final Object $praylist = this.getPraylist();
        result = result * PRIME + (($praylist == null) ? 43 : $praylist.hashCode());
        return result;
    }


    public String getPk_praybill() {
        return this.pk_praybill;
    }

    public String getPk_material() {
        return this.pk_material;
    }

    public List<SscExtErpPrayBillListBO> getPraylist() {
        return this.praylist;
    }

    public void setPk_praybill(final String pk_praybill) {
        this.pk_praybill = pk_praybill;
    }

    public void setPk_material(final String pk_material) {
        this.pk_material = pk_material;
    }

    public void setPraylist(final List<SscExtErpPrayBillListBO> praylist) {
        this.praylist = praylist;
    }

    @Override
    public String toString() {
        // The list goes in through its own toString, and superclass fields are not printed.
        return "SscExtDeletePrayBillFromErpAbilityReqBO(pk_praybill=" + this.getPk_praybill() + ", pk_material=" + this.getPk_material() + ", praylist=" + this.getPraylist() + ")";
    }
}
