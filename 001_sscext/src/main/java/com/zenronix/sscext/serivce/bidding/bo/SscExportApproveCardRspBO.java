/*
 * Extends the SscRspBaseBO response with a single exportUrl String, settable and readable through
 * its accessors. equals, hashCode and toString look only at that field.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscExportApproveCardRspBO extends SscRspBaseBO {
    /**
     * The serialVersionUID is pinned so that serialized responses stay readable across builds.
     */
    private static final long serialVersionUID = 3548735120056674851L;

    /**
     * 导出文件地址
     */
    private String exportUrl;

    public String getExportUrl() {
        return this.exportUrl;
    }

    public void setExportUrl(final String exportUrl) {
        this.exportUrl = exportUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExportApproveCardRspBO)) {
            return false;
        }
        final SscExportApproveCardRspBO other = (SscExportApproveCardRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$exportUrl = this.getExportUrl();
        final Object other$exportUrl = other.getExportUrl();
        if (this$exportUrl == null ? other$exportUrl != null : !this$exportUrl.equals(other$exportUrl)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExportApproveCardRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With exportUrl null the hash is 1*59+43 = 102; otherwise it is 59 plus the String's
        // hash.
        int result = 1;
        final Object $exportUrl = this.getExportUrl();
        result = result * 59 + ($exportUrl == null ? 43 : $exportUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscExportApproveCardRspBO(exportUrl=" + this.getExportUrl() + ")";
    }
}
