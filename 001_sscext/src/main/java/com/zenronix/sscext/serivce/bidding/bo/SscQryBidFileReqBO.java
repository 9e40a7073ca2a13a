/*
 * Request value object naming the project whose bid file is to be queried, plus a String token
 * field. Both are plain stored values with null allowed, and equality, hashing and the text form
 * all use both fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;

/**
 * 查询投标文件请求
 */
public class SscQryBidFileReqBO implements Serializable {

    //项目id
    private Long projectId;

    private String erpToken;

    public Long getProjectId() {
        return projectId;
    }

    public String getErpToken() {
        return erpToken;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setErpToken(final String erpToken) {
        this.erpToken = erpToken;
    }

    /**
     * Two requests match when projectId and erpToken are each either both null or equal by value;
     * canEqual on the other side lets a subclass refuse the match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscQryBidFileReqBO)) {
            return false;
        }
        final SscQryBidFileReqBO other = (SscQryBidFileReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$erpToken = this.getErpToken();
        final Object other$erpToken = other.getErpToken();
        if (this$erpToken == null ? other$erpToken != null : !this$erpToken.equals(other$erpToken)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscQryBidFileReqBO;
    }

    /**
     * With both fields null the result is (1*59+43)*59+43 = 6061; a non-null field replaces its 43
     * with the field's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $erpToken = this.getErpToken();
        result = result * PRIME + ($erpToken == null ? 43 : $erpToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints both fields by name, with null printed as null.
        return "SscQryBidFileReqBO(projectId=" + this.getProjectId() + ", erpToken=" + this.getErpToken() + ")";
    }
}
