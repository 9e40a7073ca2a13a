/*
 * Carries paging information from its base plus six optional values that describe which joint
 * bidding projects a caller asks to list: supplier organisation id, registration status, project
 * id, number, title and end time. Every field is a wrapper type or a string, so an unset value
 * reads back as null. equals, hashCode and toString all read through the getters over these six
 * fields, and equals and hashCode also combine the base's results.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqPageBO;

public class SscExtQryJointBiddingProjectListAbilityReqBO extends SscReqPageBO {
    /**
     * Fixed serial version; altering it invalidates previously serialized instances.
     */
    private static final long serialVersionUID = 3320500473322831412L;

    //供应商组织Id
    private String supOrgId;

    //报名状态
    private Integer registationStatus;

    //联合投标项目Id
    private Long projectId;

    //项目编号
    private String projectNo;

    //项目标题
    private String projectTitle;

    //项目结束时间
    private String projectEndTime;

    public String getSupOrgId() {
        return supOrgId;
    }

    /**
     * Integer rather than int, so "not given" is null and distinct from 0; unboxing it without a
     * null check throws NullPointerException.
     */
    public Integer getRegistationStatus() {
        return registationStatus;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    /**
     * Kept as a string with no parsing here. How it is compared against stored end times is left
     * to the code that reads this request.
     */
    public String getProjectEndTime() {
        return projectEndTime;
    }

    public void setSupOrgId(final String supOrgId) {
        this.supOrgId = supOrgId;
    }

    public void setRegistationStatus(final Integer registationStatus) {
        this.registationStatus = registationStatus;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    public void setProjectTitle(final String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setProjectEndTime(final String projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    /**
     * Leaves out anything inherited from the paging base, so requests that differ only in
     * inherited values print the same text.
     */
    @Override
    public String toString() {
        return "SscExtQryJointBiddingProjectListAbilityReqBO(supOrgId=" + this.getSupOrgId() + ", registationStatus=" + this.getRegistationStatus() + ", projectId=" + this.getProjectId() + ", projectNo=" + this.getProjectNo() + ", projectTitle=" + this.getProjectTitle() + ", projectEndTime=" + this.getProjectEndTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtQryJointBiddingProjectListAbilityReqBO)) return false;
        final SscExtQryJointBiddingProjectListAbilityReqBO other = (SscExtQryJointBiddingProjectListAbilityReqBO) o;
        // A subclass overriding canEqual can decline equality here, which keeps the relation
        // symmetric across the type hierarchy.
        if (!other.canEqual(this)) return false;
        // Inherited state, including anything the paging base holds, must match before the six
        // local fields are compared null-safely.
        if (!super.equals(o)) return false;
        final Object this$supOrgId = this.getSupOrgId();
        final Object other$supOrgId = other.getSupOrgId();
        if (this$supOrgId == null ? other$supOrgId != null : !this$supOrgId.equals(other$supOrgId)) return false;
        final Object this$registationStatus = this.getRegistationStatus();
        final Object other$registationStatus = other.getRegistationStatus();
        if (this$registationStatus == null ? other$registationStatus != null : !this$registationStatus.equals(other$registationStatus))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectNo = this.getProjectNo();
        final Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        final Object this$projectTitle = this.getProjectTitle();
        final Object other$projectTitle = other.getProjectTitle();
        if (this$projectTitle == null ? other$projectTitle != null : !this$projectTitle.equals(other$projectTitle))
            return false;
        final Object this$projectEndTime = this.getProjectEndTime();
        final Object other$projectEndTime = other.getProjectEndTime();
        if (this$projectEndTime == null ? other$projectEndTime != null : !this$projectEndTime.equals(other$projectEndTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryJointBiddingProjectListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each step multiplies by 59 before adding, so field order changes the result. Example:
        // from a base hash of 0, supOrgId "a" gives 0*59+97=97, then a null registationStatus
        // gives 97*59+43=5766.
        int result = super.hashCode();
        final Object $supOrgId = this.getSupOrgId();
        result = result * PRIME + ($supOrgId == null ? 43 : $supOrgId.hashCode());
        final Object $registationStatus = this.getRegistationStatus();
        result = result * PRIME + ($registationStatus == null ? 43 : $registationStatus.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectNo = this.getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $projectTitle = this.getProjectTitle();
        result = result * PRIME + ($projectTitle == null ? 43 : $projectTitle.hashCode());
        final Object $projectEndTime = this.getProjectEndTime();
        result = result * PRIME + ($projectEndTime == null ? 43 : $projectEndTime.hashCode());
        return result;
    }
}
