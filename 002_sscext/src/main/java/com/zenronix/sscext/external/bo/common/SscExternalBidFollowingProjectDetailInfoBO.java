/*
 * Holds sixteen independent String values with plain getters and setters, with no validation,
 * conversion or defaults. Equality compares all sixteen fields with String.equals in declaration
 * order, with null matching only null. hashCode folds the same fields in the same order, so the
 * two methods stay consistent. xqsl, ysdj and ysje are Strings like the rest, so they compare by
 * spelling, not by numeric value. Every field is mutable, so an instance changed after being put
 * into a hash-based collection can no longer be found there.
 */
package com.zenronix.sscext.external.bo.common;

import java.io.Serializable;

/**
 * 竞价跟踪项目下推方法 请求参数 详细信息 对象
 *
 */
public class SscExternalBidFollowingProjectDetailInfoBO implements Serializable {

    /**
     * The serial version is fixed so serialized instances stay readable across compatible edits;
     * changing it makes previously written streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 772846394784350973L;


    /**
     * 物料名称

     **/
    private String wlmc;
    /**
     * 物资编码
     **/
    private String wzbm;
    /**
     * 规格
     **/
    private String gg;
    /**
     * 型号
     **/
    private String xh;
    /**
     * 计量单位
     **/
    private String jldw;
    /**
     * 需求数量
     **/
    private String xqsl;
    /**
     * 预算单价
     **/
    private String ysdj;
    /**
     * 预算金额
     **/
    private String ysje;
    /**
     * 资源联系人
     **/
    private String zylxr;
    /**
     * 资源联系人座机电话
     **/
    private String zylxrgddh;
    /**
     * 资源联系人手机号
     **/
    private String zylxrsjh;
    /**
     * 物资联系人
     **/
    private String wzlxr;
    /**
     * 物资联系人座机电话
     **/
    private String wzlxrgddh;
    /**
     * 物资联系人手机号
     **/
    private String wzlxrsjh;
    /**
     * 收货地址
     **/
    private String shdz;
    /**
     * 要求到货日期
     **/
    private String yqdhrq;

    /**
     * Each getter returns the stored reference as-is, with no defensive handling, so callers must
     * expect null whenever the matching setter was never called.
     */
    public String getWlmc() {
        return wlmc;
    }

    public String getWzbm() {
        return wzbm;
    }

    public String getGg() {
        return gg;
    }

    public String getXh() {
        return xh;
    }

    public String getJldw() {
        return jldw;
    }

    /**
     * xqsl, ysdj and ysje come back as stored text. A caller doing arithmetic on them must parse
     * them and handle null, empty or non-numeric values itself.
     */
    public String getXqsl() {
        return xqsl;
    }

    public String getYsdj() {
        return ysdj;
    }

    public String getYsje() {
        return ysje;
    }

    public String getZylxr() {
        return zylxr;
    }

    /**
     * The phone fields are unformatted Strings, so leading zeros and separators are kept exactly
     * as supplied.
     */
    public String getZylxrgddh() {
        return zylxrgddh;
    }

    public String getZylxrsjh() {
        return zylxrsjh;
    }

    public String getWzlxr() {
        return wzlxr;
    }

    public String getWzlxrgddh() {
        return wzlxrgddh;
    }

    public String getWzlxrsjh() {
        return wzlxrsjh;
    }

    public String getShdz() {
        return shdz;
    }

    /**
     * yqdhrq is plain text with no date parsing, so its format is whatever the caller set.
     */
    public String getYqdhrq() {
        return yqdhrq;
    }

    /**
     * Setters assign the argument directly and accept null. No field is checked against another;
     * for example, ysje is never recomputed from xqsl and ysdj.
     */
    public void setWlmc(final String wlmc) {
        this.wlmc = wlmc;
    }

    public void setWzbm(final String wzbm) {
        this.wzbm = wzbm;
    }

    public void setGg(final String gg) {
        this.gg = gg;
    }

    public void setXh(final String xh) {
        this.xh = xh;
    }

    public void setJldw(final String jldw) {
        this.jldw = jldw;
    }

    public void setXqsl(final String xqsl) {
        this.xqsl = xqsl;
    }

    public void setYsdj(final String ysdj) {
        this.ysdj = ysdj;
    }

    public void setYsje(final String ysje) {
        this.ysje = ysje;
    }

    public void setZylxr(final String zylxr) {
        this.zylxr = zylxr;
    }

    public void setZylxrgddh(final String zylxrgddh) {
        this.zylxrgddh = zylxrgddh;
    }

    public void setZylxrsjh(final String zylxrsjh) {
        this.zylxrsjh = zylxrsjh;
    }

    public void setWzlxr(final String wzlxr) {
        this.wzlxr = wzlxr;
    }

    public void setWzlxrgddh(final String wzlxrgddh) {
        this.wzlxrgddh = wzlxrgddh;
    }

    public void setWzlxrsjh(final String wzlxrsjh) {
        this.wzlxrsjh = wzlxrsjh;
    }

    public void setShdz(final String shdz) {
        this.shdz = shdz;
    }

    public void setYqdhrq(final String yqdhrq) {
        this.yqdhrq = yqdhrq;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check comes first. The instanceof test also rejects null, and canEqual lets
        // a subclass that narrows canEqual keep equals symmetric.
        if (o == this) return true;
        if (!(o instanceof com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectDetailInfoBO))
            return false;
        final com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectDetailInfoBO other = (com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectDetailInfoBO) o;
        if (!other.canEqual(this)) return false;
        // Fields are checked in declaration order, and the first difference returns false.
        // Comparison is exact text, so xqsl "10" against "10.0" gives false, as does null against
        // an empty string.
        final java.lang.Object this$wlmc = this.getWlmc();
        final java.lang.Object other$wlmc = other.getWlmc();
        if (this$wlmc == null ? other$wlmc != null : !this$wlmc.equals(other$wlmc)) return false;
        final java.lang.Object this$wzbm = this.getWzbm();
        final java.lang.Object other$wzbm = other.getWzbm();
        if (this$wzbm == null ? other$wzbm != null : !this$wzbm.equals(other$wzbm)) return false;
        final java.lang.Object this$gg = this.getGg();
        final java.lang.Object other$gg = other.getGg();
        if (this$gg == null ? other$gg != null : !this$gg.equals(other$gg)) return false;
        final java.lang.Object this$xh = this.getXh();
        final java.lang.Object other$xh = other.getXh();
        if (this$xh == null ? other$xh != null : !this$xh.equals(other$xh)) return false;
        final java.lang.Object this$jldw = this.getJldw();
        final java.lang.Object other$jldw = other.getJldw();
        if (this$jldw == null ? other$jldw != null : !this$jldw.equals(other$jldw)) return false;
        final java.lang.Object this$xqsl = this.getXqsl();
        final java.lang.Object other$xqsl = other.getXqsl();
        if (this$xqsl == null ? other$xqsl != null : !this$xqsl.equals(other$xqsl)) return false;
        final java.lang.Object this$ysdj = this.getYsdj();
        final java.lang.Object other$ysdj = other.getYsdj();
        if (this$ysdj == null ? other$ysdj != null : !this$ysdj.equals(other$ysdj)) return false;
        final java.lang.Object this$ysje = this.getYsje();
        final java.lang.Object other$ysje = other.getYsje();
        if (this$ysje == null ? other$ysje != null : !this$ysje.equals(other$ysje)) return false;
        final java.lang.Object this$zylxr = this.getZylxr();
        final java.lang.Object other$zylxr = other.getZylxr();
        if (this$zylxr == null ? other$zylxr != null : !this$zylxr.equals(other$zylxr)) return false;
        final java.lang.Object this$zylxrgddh = this.getZylxrgddh();
        final java.lang.Object other$zylxrgddh = other.getZylxrgddh();
        if (this$zylxrgddh == null ? other$zylxrgddh != null : !this$zylxrgddh.equals(other$zylxrgddh)) return false;
        final java.lang.Object this$zylxrsjh = this.getZylxrsjh();
        final java.lang.Object other$zylxrsjh = other.getZylxrsjh();
        if (this$zylxrsjh == null ? other$zylxrsjh != null : !this$zylxrsjh.equals(other$zylxrsjh)) return false;
        final java.lang.Object this$wzlxr = this.getWzlxr();
        final java.lang.Object other$wzlxr = other.getWzlxr();
        if (this$wzlxr == null ? other$wzlxr != null : !this$wzlxr.equals(other$wzlxr)) return false;
        final java.lang.Object this$wzlxrgddh = this.getWzlxrgddh();
        final java.lang.Object other$wzlxrgddh = other.getWzlxrgddh();
        if (this$wzlxrgddh == null ? other$wzlxrgddh != null : !this$wzlxrgddh.equals(other$wzlxrgddh)) return false;
        final java.lang.Object this$wzlxrsjh = this.getWzlxrsjh();
        final java.lang.Object other$wzlxrsjh = other.getWzlxrsjh();
        if (this$wzlxrsjh == null ? other$wzlxrsjh != null : !this$wzlxrsjh.equals(other$wzlxrsjh)) return false;
        final java.lang.Object this$shdz = this.getShdz();
        final java.lang.Object other$shdz = other.getShdz();
        if (this$shdz == null ? other$shdz != null : !this$shdz.equals(other$shdz)) return false;
        final java.lang.Object this$yqdhrq = this.getYqdhrq();
        final java.lang.Object other$yqdhrq = other.getYqdhrq();
        if (this$yqdhrq == null ? other$yqdhrq != null : !this$yqdhrq.equals(other$yqdhrq)) return false;
        return true;
    }
    /**
     * Returns true for this class or any subclass. equals calls it on the other object, so a
     * subclass that overrides it can refuse equality with a base instance from either side.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectDetailInfoBO;
    }
    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 for null. With all fields
        // null the value starts 1, 102, 6061, 357642. After a few more steps it overflows int and
        // wraps silently, which is fine for hashing. Equal objects still get equal results because
        // both methods read the same fields.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $wlmc = this.getWlmc();
        result = result * PRIME + ($wlmc == null ? 43 : $wlmc.hashCode());
        final java.lang.Object $wzbm = this.getWzbm();
        result = result * PRIME + ($wzbm == null ? 43 : $wzbm.hashCode());
        final java.lang.Object $gg = this.getGg();
        result = result * PRIME + ($gg == null ? 43 : $gg.hashCode());
        final java.lang.Object $xh = this.getXh();
        result = result * PRIME + ($xh == null ? 43 : $xh.hashCode());
        final java.lang.Object $jldw = this.getJldw();
        result = result * PRIME + ($jldw == null ? 43 : $jldw.hashCode());
        final java.lang.Object $xqsl = this.getXqsl();
        result = result * PRIME + ($xqsl == null ? 43 : $xqsl.hashCode());
        final java.lang.Object $ysdj = this.getYsdj();
        result = result * PRIME + ($ysdj == null ? 43 : $ysdj.hashCode());
        final java.lang.Object $ysje = this.getYsje();
        result = result * PRIME + ($ysje == null ? 43 : $ysje.hashCode());
        final java.lang.Object $zylxr = this.getZylxr();
        result = result * PRIME + ($zylxr == null ? 43 : $zylxr.hashCode());
        final java.lang.Object $zylxrgddh = this.getZylxrgddh();
        result = result * PRIME + ($zylxrgddh == null ? 43 : $zylxrgddh.hashCode());
        final java.lang.Object $zylxrsjh = this.getZylxrsjh();
        result = result * PRIME + ($zylxrsjh == null ? 43 : $zylxrsjh.hashCode());
        final java.lang.Object $wzlxr = this.getWzlxr();
        result = result * PRIME + ($wzlxr == null ? 43 : $wzlxr.hashCode());
        final java.lang.Object $wzlxrgddh = this.getWzlxrgddh();
        result = result * PRIME + ($wzlxrgddh == null ? 43 : $wzlxrgddh.hashCode());
        final java.lang.Object $wzlxrsjh = this.getWzlxrsjh();
        result = result * PRIME + ($wzlxrsjh == null ? 43 : $wzlxrsjh.hashCode());
        final java.lang.Object $shdz = this.getShdz();
        result = result * PRIME + ($shdz == null ? 43 : $shdz.hashCode());
        final java.lang.Object $yqdhrq = this.getYqdhrq();
        result = result * PRIME + ($yqdhrq == null ? 43 : $yqdhrq.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Prints all sixteen fields by name in declaration order. Null fields show as null, and
        // the values are printed verbatim, so logging this writes every field's content.
        return "SscExternalBidFollowingProjectDetailInfoBO(wlmc=" + this.getWlmc() + ", wzbm=" + this.getWzbm() + ", gg=" + this.getGg() + ", xh=" + this.getXh() + ", jldw=" + this.getJldw() + ", xqsl=" + this.getXqsl() + ", ysdj=" + this.getYsdj() + ", ysje=" + this.getYsje() + ", zylxr=" + this.getZylxr() + ", zylxrgddh=" + this.getZylxrgddh() + ", zylxrsjh=" + this.getZylxrsjh() + ", wzlxr=" + this.getWzlxr() + ", wzlxrgddh=" + this.getWzlxrgddh() + ", wzlxrsjh=" + this.getWzlxrsjh() + ", shdz=" + this.getShdz() + ", yqdhrq=" + this.getYqdhrq() + ")";
    }
}
