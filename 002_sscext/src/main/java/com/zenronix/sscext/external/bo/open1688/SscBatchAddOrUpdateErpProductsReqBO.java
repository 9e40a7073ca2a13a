/*
 * Request object that carries a list of ErpProducts under the name coopParams. Its equals,
 * hashCode and toString all derive from that one list, so two requests with matching lists compare
 * equal.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.util.List;

public class SscBatchAddOrUpdateErpProductsReqBO {
    private List<ErpProducts> coopParams;

    public List<ErpProducts> getCoopParams() {
        return coopParams;
    }

    public void setCoopParams(List<ErpProducts> coopParams) {
        this.coopParams = coopParams;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBatchAddOrUpdateErpProductsReqBO)) return false;
        final SscBatchAddOrUpdateErpProductsReqBO other = (SscBatchAddOrUpdateErpProductsReqBO) o;
        // Equality requires both sides' canEqual to accept the other, which keeps the check
        // symmetric if a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$coopParams = this.getCoopParams();
        final Object other$coopParams = other.getCoopParams();
        // Both lists null counts as equal. Otherwise they must hold equal elements in the same
        // order.
        if (this$coopParams == null ? other$coopParams != null : !this$coopParams.equals(other$coopParams))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscBatchAddOrUpdateErpProductsReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $coopParams = this.getCoopParams();
        // The seed is 1 and the prime is 59, with 43 used for null, so a request without a list
        // hashes to 102.
        result = result * PRIME + ($coopParams == null ? 43 : $coopParams.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscBatchAddOrUpdateErpProductsReqBO(coopParams=" + this.getCoopParams() + ")";
    }
}
