/*
 * Field-less response object: every instance equals every other and hashes to 1.
 */
package com.zenronix.sscext.external.bo.open1688;

public class SscDecryptBuyOfferRspBO {

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscDecryptBuyOfferRspBO)) return false;
        final SscDecryptBuyOfferRspBO other = (SscDecryptBuyOfferRspBO) o;
        // The result depends only on the type check and the canEqual handshake.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscDecryptBuyOfferRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "SscDecryptBuyOfferRspBO()";
    }
}
