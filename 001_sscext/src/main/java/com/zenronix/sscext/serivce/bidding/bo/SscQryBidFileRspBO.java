/*
 * Response object for the bid-file query that carries a single String urlPath on top of whatever
 * SscRspBaseBO defines. Equality, hashing and the text form here are built from urlPath alone.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscQryBidFileRspBO extends SscRspBaseBO {

    /**
     * This subclass's own stream identifier, kept fixed across compatible changes.
     */
    private static final long serialVersionUID = 2578710642414637082L;

    private String urlPath;

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(final String urlPath) {
        this.urlPath = urlPath;
    }

    /**
     * Compares only urlPath after the type and canEqual checks; nothing inherited from
     * SscRspBaseBO is consulted.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscQryBidFileRspBO)) {
            return false;
        }
        final SscQryBidFileRspBO other = (SscQryBidFileRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$urlPath = this.getUrlPath();
        final Object other$urlPath = other.getUrlPath();
        if (this$urlPath == null ? other$urlPath != null : !this$urlPath.equals(other$urlPath)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscQryBidFileRspBO;
    }

    @Override
    public int hashCode() {
        // A null urlPath gives 1*59+43 = 102; otherwise the result is 59 plus the String's hash.
        final int PRIME = 59;
        int result = 1;
        final Object $urlPath = this.getUrlPath();
        result = result * PRIME + ($urlPath == null ? 43 : $urlPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscQryBidFileRspBO(urlPath=" + this.getUrlPath() + ")";
    }
}
