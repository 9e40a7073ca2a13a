/*
 * Request object holding a Long projectId and a String supOrgId, with value-based equals, hashCode
 * and toString. equals and hashCode both take the base class's result first and then add the two
 * fields, so two requests match only when the inherited state and both fields match.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

public class SscExtRegisterJointBiddingProjectCheckAbilityReqBO extends SscReqInfoBO{

    private static final long serialVersionUID = -6505664706027408205L;

    private Long projectId;

    private String supOrgId;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtRegisterJointBiddingProjectCheckAbilityReqBO)) return false;
        final SscExtRegisterJointBiddingProjectCheckAbilityReqBO other = (SscExtRegisterJointBiddingProjectCheckAbilityReqBO) o;
        // Asking the other object's canEqual, not just checking instanceof, lets a subclass that
        // overrides canEqual refuse to match this class, which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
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
        int result = super.hashCode();
        final Object $projectId = this.getProjectId();
        // Each field multiplies the running value by the prime 59 and adds its own hash, so field
        // order matters: with a base hash of 1 and projectId 7, this step gives 1*59+7=66 before
        // supOrgId is added.
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $supOrgId = this.getSupOrgId();
        result = result * PRIME + ($supOrgId == null ? 43 : $supOrgId.hashCode());
        return result;
    }

    public Long getProjectId() {
        return this.projectId;
    }

    public String getSupOrgId() {
        return this.supOrgId;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setSupOrgId(final String supOrgId) {
        this.supOrgId = supOrgId;
    }

    @Override
    public String toString() {
        // Only the two local fields are printed; nothing from the base class appears in the text.
        return "SscExtRegisterJointBiddingProjectCheckAbilityReqBO(projectId=" + this.getProjectId() + ", supOrgId=" + this.getSupOrgId() + ")";
    }
}
