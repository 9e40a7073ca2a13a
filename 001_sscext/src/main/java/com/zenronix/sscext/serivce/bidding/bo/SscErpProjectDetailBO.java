/*
 * Describes one line item of a request as nine plain string values, with equals, hashCode and
 * toString that all walk those fields in the same declared order. Instances are mutable, and every
 * setter overwrites its field without any check. Items of this type are held in the create
 * request's wlxx list, whose equality and hash code depend on this class's equals and hashCode.
 * Any field added or removed must therefore be reflected in all three methods together.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;

public class SscErpProjectDetailBO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization. Keep it unchanged while the fields stay
     * compatible, so that earlier serialized items still read back.
     */
    private static final long serialVersionUID = 2397078764908148632L;

    /**
     * No field is parsed or validated, so values such as cgl stay as text, and equals compares
     * them as exact strings rather than as numbers.
     */
    private String bdmc;
    private String qgdh;
    private String wlmc;
    private String wlbm;
    private String jldw;
    /**
     * Unlike the others, this field name starts with an uppercase letter, while its accessors are
     * getJhbm and setJhbm. Tools that go through JavaBeans accessors see the property as jhbm,
     * whereas tools that read fields directly see Jhbm. toString prints it as Jhbm=.
     */
    private String Jhbm;
    private String yhr;
    private String yhrdh;
    private String cgl;

    public String getBdmc() {
        return bdmc;
    }

    public String getQgdh() {
        return qgdh;
    }

    public String getWlmc() {
        return wlmc;
    }

    public String getWlbm() {
        return wlbm;
    }

    public String getJldw() {
        return jldw;
    }

    public String getJhbm() {
        return Jhbm;
    }

    public String getYhr() {
        return yhr;
    }

    public String getYhrdh() {
        return yhrdh;
    }

    public String getCgl() {
        return cgl;
    }

    public void setBdmc(final String bdmc) {
        this.bdmc = bdmc;
    }

    public void setQgdh(final String qgdh) {
        this.qgdh = qgdh;
    }

    public void setWlmc(final String wlmc) {
        this.wlmc = wlmc;
    }

    public void setWlbm(final String wlbm) {
        this.wlbm = wlbm;
    }

    public void setJldw(final String jldw) {
        this.jldw = jldw;
    }

    /**
     * Overwrites the field with the given value, null included, like every other setter here.
     */
    public void setJhbm(final String Jhbm) {
        this.Jhbm = Jhbm;
    }

    public void setYhr(final String yhr) {
        this.yhr = yhr;
    }

    public void setYhrdh(final String yhrdh) {
        this.yhrdh = yhrdh;
    }

    public void setCgl(final String cgl) {
        this.cgl = cgl;
    }

    /**
     * Equal only when all nine fields match in declared order. Two nulls count as a match, and the
     * first mismatch returns false at once. Because the create request's wlxx comparison relies on
     * this method, changing it changes when two create requests are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscErpProjectDetailBO)) return false;
        final SscErpProjectDetailBO other = (SscErpProjectDetailBO) o;
        // Defers to the other object's canEqual, so a subclass that refuses plain instances keeps
        // equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$bdmc = this.getBdmc();
        final Object other$bdmc = other.getBdmc();
        if (this$bdmc == null ? other$bdmc != null : !this$bdmc.equals(other$bdmc)) return false;
        final Object this$qgdh = this.getQgdh();
        final Object other$qgdh = other.getQgdh();
        if (this$qgdh == null ? other$qgdh != null : !this$qgdh.equals(other$qgdh)) return false;
        final Object this$wlmc = this.getWlmc();
        final Object other$wlmc = other.getWlmc();
        if (this$wlmc == null ? other$wlmc != null : !this$wlmc.equals(other$wlmc)) return false;
        final Object this$wlbm = this.getWlbm();
        final Object other$wlbm = other.getWlbm();
        if (this$wlbm == null ? other$wlbm != null : !this$wlbm.equals(other$wlbm)) return false;
        final Object this$jldw = this.getJldw();
        final Object other$jldw = other.getJldw();
        if (this$jldw == null ? other$jldw != null : !this$jldw.equals(other$jldw)) return false;
        final Object this$Jhbm = this.getJhbm();
        final Object other$Jhbm = other.getJhbm();
        // Reads Jhbm through getJhbm like the other fields, so a subclass overriding that getter
        // also changes what is compared here.
        if (this$Jhbm == null ? other$Jhbm != null : !this$Jhbm.equals(other$Jhbm)) return false;
        final Object this$yhr = this.getYhr();
        final Object other$yhr = other.getYhr();
        if (this$yhr == null ? other$yhr != null : !this$yhr.equals(other$yhr)) return false;
        final Object this$yhrdh = this.getYhrdh();
        final Object other$yhrdh = other.getYhrdh();
        if (this$yhrdh == null ? other$yhrdh != null : !this$yhrdh.equals(other$yhrdh)) return false;
        final Object this$cgl = this.getCgl();
        final Object other$cgl = other.getCgl();
        // Reached only after all nine fields have matched.
        if (this$cgl == null ? other$cgl != null : !this$cgl.equals(other$cgl)) return false;
        return true;
    }

    /**
     * Subclasses can override this to reject objects of the parent type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscErpProjectDetailBO;
    }

    /**
     * Uses the same field order as equals so equal items hash alike. An item changed after being
     * placed in a hashed collection will no longer be found there, and the create request holding
     * it in a list also changes its hash code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example with every field null: the value runs 102, 6061, 357642, 21100921,
        // 1244954382 over the first five fields. The sixth step, 1244954382*59+43, passes the int
        // range and wraps silently, which is acceptable for a hash value.
        int result = 1;
        final Object $bdmc = this.getBdmc();
        result = result * PRIME + ($bdmc == null ? 43 : $bdmc.hashCode());
        final Object $qgdh = this.getQgdh();
        result = result * PRIME + ($qgdh == null ? 43 : $qgdh.hashCode());
        final Object $wlmc = this.getWlmc();
        result = result * PRIME + ($wlmc == null ? 43 : $wlmc.hashCode());
        final Object $wlbm = this.getWlbm();
        result = result * PRIME + ($wlbm == null ? 43 : $wlbm.hashCode());
        final Object $jldw = this.getJldw();
        result = result * PRIME + ($jldw == null ? 43 : $jldw.hashCode());
        final Object $Jhbm = this.getJhbm();
        result = result * PRIME + ($Jhbm == null ? 43 : $Jhbm.hashCode());
        final Object $yhr = this.getYhr();
        result = result * PRIME + ($yhr == null ? 43 : $yhr.hashCode());
        final Object $yhrdh = this.getYhrdh();
        result = result * PRIME + ($yhrdh == null ? 43 : $yhrdh.hashCode());
        final Object $cgl = this.getCgl();
        result = result * PRIME + ($cgl == null ? 43 : $cgl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all nine fields as name=value in declared order, with null fields shown as the
        // text null.
        return "SscErpProjectDetailBO(bdmc=" + this.getBdmc() + ", qgdh=" + this.getQgdh() + ", wlmc=" + this.getWlmc() + ", wlbm=" + this.getWlbm() + ", jldw=" + this.getJldw() + ", Jhbm=" + this.getJhbm() + ", yhr=" + this.getYhr() + ", yhrdh=" + this.getYhrdh() + ", cgl=" + this.getCgl() + ")";
    }
}
