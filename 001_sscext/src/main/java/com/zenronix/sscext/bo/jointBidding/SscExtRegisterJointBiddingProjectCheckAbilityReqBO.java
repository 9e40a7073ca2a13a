/*
 * Identifies a joint bidding project and a supplier organisation as a pair, on top of the
 * inherited request information. equals and hashCode combine the base's result with just these two
 * fields, null-safely, and toString prints only these two.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

public class SscExtRegisterJointBiddingProjectCheckAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -6505664706027408205L;

    //联合投标项目Id
    private Long projectId;

    //供应商组织Id
    private String supOrgId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtRegisterJointBiddingProjectCheckAbilityReqBO)) return false;
        final SscExtRegisterJointBiddingProjectCheckAbilityReqBO other = (SscExtRegisterJointBiddingProjectCheckAbilityReqBO) o;
        // Checking canEqual on the other object keeps equality symmetric when a subclass narrows
        // what it accepts.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$supOrgId = this.getSupOrgId();
        final Object other$supOrgId = other.getSupOrgId();
        if (this$supOrgId == null ? other$supOrgId != null : !this$supOrgId.equals(other$supOrgId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtRegisterJointBiddingProjectCheckAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example: with a base hash of 0 and both fields null, the result is 0*59+43=43, then
        // 43*59+43=2580.
        int result = super.hashCode();
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $supOrgId = this.getSupOrgId();
        result = result * PRIME + ($supOrgId == null ? 43 : $supOrgId.hashCode());
        return result;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getSupOrgId() {
        return supOrgId;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setSupOrgId(final String supOrgId) {
        this.supOrgId = supOrgId;
    }

    /**
     * Shows only projectId and supOrgId; inherited request fields are not printed.
     */
    @Override
    public String toString() {
        return "SscExtRegisterJointBiddingProjectCheckAbilityReqBO(projectId=" + this.getProjectId() + ", supOrgId=" + this.getSupOrgId() + ")";
    }
}
