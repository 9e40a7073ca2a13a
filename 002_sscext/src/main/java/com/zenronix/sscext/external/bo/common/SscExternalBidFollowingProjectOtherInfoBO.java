/*
 * Holds two mutable String values, xgfj and llrxx, with plain accessors and no validation. equals,
 * hashCode and toString all cover both fields in the same order, so equal instances always share a
 * hash.
 */
package com.zenronix.sscext.external.bo.common;

import java.io.Serializable;

/**
 * 竞价跟踪项目下推方法 请求参数 其他信息 对象
 *
 */
public class SscExternalBidFollowingProjectOtherInfoBO implements Serializable {

    /**
     * The serial version is fixed so previously serialized instances keep deserializing after
     * compatible changes.
     */
    private static final long serialVersionUID = -6266187228159912076L;
    /**
     * 相关附件
     **/
    private String xgfj;
    /**
     * 流量人信息
     */
    private String llrxx;

    public String getXgfj() {
        return xgfj;
    }

    public String getLlrxx() {
        return llrxx;
    }

    public void setXgfj(final String xgfj) {
        this.xgfj = xgfj;
    }

    public void setLlrxx(final String llrxx) {
        this.llrxx = llrxx;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity first, then a type check that also rejects null. canEqual keeps the result
        // symmetric with subclasses, and each field then matches only by String.equals or by both
        // being null.
        if (o == this) return true;
        if (!(o instanceof com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectOtherInfoBO))
            return false;
        final com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectOtherInfoBO other = (com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectOtherInfoBO) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$xgfj = this.getXgfj();
        final java.lang.Object other$xgfj = other.getXgfj();
        if (this$xgfj == null ? other$xgfj != null : !this$xgfj.equals(other$xgfj)) return false;
        final java.lang.Object this$llrxx = this.getLlrxx();
        final java.lang.Object other$llrxx = other.getLlrxx();
        if (this$llrxx == null ? other$llrxx != null : !this$llrxx.equals(other$llrxx)) return false;
        return true;
    }
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectOtherInfoBO;
    }
    @Override
    public int hashCode() {
        // Worked through with both fields null: 1*59+43 gives 102, then 102*59+43 gives 6061. A
        // non-null field adds its String hash in place of 43.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $xgfj = this.getXgfj();
        result = result * PRIME + ($xgfj == null ? 43 : $xgfj.hashCode());
        final java.lang.Object $llrxx = this.getLlrxx();
        result = result * PRIME + ($llrxx == null ? 43 : $llrxx.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Null fields print as the text null, so it cannot be told apart from a field holding that
        // word.
        return "SscExternalBidFollowingProjectOtherInfoBO(xgfj=" + this.getXgfj() + ", llrxx=" + this.getLlrxx() + ")";
    }
}
