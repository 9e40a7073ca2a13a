/*
 * Holds three optional String values for an ERP project request as a serializable bean, and gives
 * it value-based equals and hashCode so that two instances with the same contents match in sets
 * and maps. The setters store whatever they are given without checks, and any field may stay null.
 * equals, hashCode and toString all read through the getters over the same three fields in the
 * same order.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;

public class SscErpProjectOtherRequestBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form stable across builds; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3504318071391818285L;

    /**
     * 补充要求说明
     */
    private String bcyqsm;

    /**
     * 补充附件
     */
    private String bcfj;

    /**
     * 供应商资质要求
     */
    private String gyszzyq;

    public String getBcyqsm() {
        return this.bcyqsm;
    }

    public String getBcfj() {
        return this.bcfj;
    }

    public String getGyszzyq() {
        return this.gyszzyq;
    }

    public void setBcyqsm(final String bcyqsm) {
        this.bcyqsm = bcyqsm;
    }

    public void setBcfj(final String bcfj) {
        this.bcfj = bcfj;
    }

    public void setGyszzyq(final String gyszzyq) {
        this.gyszzyq = gyszzyq;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscErpProjectOtherRequestBO)) {
            return false;
        }
        final SscErpProjectOtherRequestBO other = (SscErpProjectOtherRequestBO) o;
        // The other object's canEqual is asked, not this one's, so that equals stays symmetric if
        // a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$bcyqsm = this.getBcyqsm();
        final Object other$bcyqsm = other.getBcyqsm();
        // Two nulls count as equal, while a null on only one side makes the objects unequal; the
        // same rule applies to each field below.
        if (this$bcyqsm == null ? other$bcyqsm != null : !this$bcyqsm.equals(other$bcyqsm)) {
            return false;
        }
        final Object this$bcfj = this.getBcfj();
        final Object other$bcfj = other.getBcfj();
        if (this$bcfj == null ? other$bcfj != null : !this$bcfj.equals(other$bcfj)) {
            return false;
        }
        final Object this$gyszzyq = this.getGyszzyq();
        final Object other$gyszzyq = other.getGyszzyq();
        if (this$gyszzyq == null ? other$gyszzyq != null : !this$gyszzyq.equals(other$gyszzyq)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscErpProjectOtherRequestBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field is folded in as result*59 plus its hash, with 43 standing in for null. With
        // all three fields null the value goes 1, 102, 6061, then 357642.
        int result = 1;
        final Object $bcyqsm = this.getBcyqsm();
        result = result * 59 + ($bcyqsm == null ? 43 : $bcyqsm.hashCode());
        final Object $bcfj = this.getBcfj();
        result = result * 59 + ($bcfj == null ? 43 : $bcfj.hashCode());
        final Object $gyszzyq = this.getGyszzyq();
        result = result * 59 + ($gyszzyq == null ? 43 : $gyszzyq.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscErpProjectOtherRequestBO(bcyqsm=" + this.getBcyqsm() + ", bcfj=" + this.getBcfj() + ", gyszzyq=" + this
                .getGyszzyq() + ")";
    }
}
