/*
 * Carries one supplier's identifying and contact details as six String fields in a serializable
 * bean. The setters pass values through unchecked, and any of the fields may be null. equals,
 * hashCode and toString read the same six fields through the getters in declaration order, so two
 * instances match only when every field matches, with null matching null. A new field has to be
 * added to equals and to hashCode together, or equal objects could end up with different hashes.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;

public class SscErpProjectSupplierBO implements Serializable {
    /**
     * The serialVersionUID is pinned so that serialized instances stay readable after recompiling;
     * changing it breaks reading of data written earlier.
     */
    private static final long serialVersionUID = 6719361511539921740L;

    /**
     * 用户名
     */
    private String yhm;

    /**
     * 供应商名称
     */
    private String suppliername;

    /**
     * 统一信用代码
     */
    private String tyxydm;

    /**
     * 联系人
     */
    private String lxr;

    /**
     * 联系电话
     */
    private String lxdh;

    /**
     * 手机号码
     */
    private String phonenumber;

    public String getYhm() {
        return this.yhm;
    }

    public String getSuppliername() {
        return this.suppliername;
    }

    public String getTyxydm() {
        return this.tyxydm;
    }

    public String getLxr() {
        return this.lxr;
    }

    public String getLxdh() {
        return this.lxdh;
    }

    public String getPhonenumber() {
        return this.phonenumber;
    }

    public void setYhm(final String yhm) {
        this.yhm = yhm;
    }

    public void setSuppliername(final String suppliername) {
        this.suppliername = suppliername;
    }

    public void setTyxydm(final String tyxydm) {
        this.tyxydm = tyxydm;
    }

    public void setLxr(final String lxr) {
        this.lxr = lxr;
    }

    public void setLxdh(final String lxdh) {
        this.lxdh = lxdh;
    }

    public void setPhonenumber(final String phonenumber) {
        this.phonenumber = phonenumber;
    }

    @Override
    public boolean equals(final Object o) {
        // equals returns at once when both sides are the same reference and rejects anything that
        // is not an instance of this class. It then compares the fields one by one and stops at
        // the first difference.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscErpProjectSupplierBO)) {
            return false;
        }
        final SscErpProjectSupplierBO other = (SscErpProjectSupplierBO) o;
        // Asking the other side's canEqual lets a subclass that overrides canEqual refuse equality
        // in both directions, not just one.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$yhm = this.getYhm();
        final Object other$yhm = other.getYhm();
        if (this$yhm == null ? other$yhm != null : !this$yhm.equals(other$yhm)) {
            return false;
        }
        final Object this$suppliername = this.getSuppliername();
        final Object other$suppliername = other.getSuppliername();
        if (this$suppliername == null ? other$suppliername != null : !this$suppliername.equals(other$suppliername)) {
            return false;
        }
        final Object this$tyxydm = this.getTyxydm();
        final Object other$tyxydm = other.getTyxydm();
        if (this$tyxydm == null ? other$tyxydm != null : !this$tyxydm.equals(other$tyxydm)) {
            return false;
        }
        final Object this$lxr = this.getLxr();
        final Object other$lxr = other.getLxr();
        if (this$lxr == null ? other$lxr != null : !this$lxr.equals(other$lxr)) {
            return false;
        }
        final Object this$lxdh = this.getLxdh();
        final Object other$lxdh = other.getLxdh();
        if (this$lxdh == null ? other$lxdh != null : !this$lxdh.equals(other$lxdh)) {
            return false;
        }
        final Object this$phonenumber = this.getPhonenumber();
        final Object other$phonenumber = other.getPhonenumber();
        if (this$phonenumber == null ? other$phonenumber != null : !this$phonenumber.equals(other$phonenumber)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds state can override this method to stop its instances from equalling
     * plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscErpProjectSupplierBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1, and each field adds result*59 plus its hash, or 43 when null. With
        // all six fields null the value reaches 1244954382 after five fields; the sixth step
        // overflows int and wraps to 437864549. Overflow is harmless here, because only
        // consistency with equals matters.
        int result = 1;
        final Object $yhm = this.getYhm();
        result = result * 59 + ($yhm == null ? 43 : $yhm.hashCode());
        final Object $suppliername = this.getSuppliername();
        result = result * 59 + ($suppliername == null ? 43 : $suppliername.hashCode());
        final Object $tyxydm = this.getTyxydm();
        result = result * 59 + ($tyxydm == null ? 43 : $tyxydm.hashCode());
        final Object $lxr = this.getLxr();
        result = result * 59 + ($lxr == null ? 43 : $lxr.hashCode());
        final Object $lxdh = this.getLxdh();
        result = result * 59 + ($lxdh == null ? 43 : $lxdh.hashCode());
        final Object $phonenumber = this.getPhonenumber();
        result = result * 59 + ($phonenumber == null ? 43 : $phonenumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscErpProjectSupplierBO(yhm=" + this.getYhm() + ", suppliername=" + this.getSuppliername() + ", tyxydm=" + this
                .getTyxydm() + ", lxr=" + this.getLxr() + ", lxdh=" + this.getLxdh() + ", phonenumber=" + this
                .getPhonenumber() + ")";
    }
}
