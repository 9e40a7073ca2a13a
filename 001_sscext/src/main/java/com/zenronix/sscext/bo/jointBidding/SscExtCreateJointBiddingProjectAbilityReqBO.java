/*
 * Carries the five string values a caller supplies to create a joint bidding project, on top of
 * whatever request information the inherited base object holds. Values are stored as given through
 * plain setters and read back through getters. equals, hashCode and toString are all built from
 * those getters, so the three agree on which declared fields define an instance.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

public class SscExtCreateJointBiddingProjectAbilityReqBO extends SscReqInfoBO {
    /**
     * Fixed serial version, so serialized instances keep matching this class; changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 6289272502815257914L;

    //项目编号
    private String projectNo;

    //项目标题
    private String projectTitle;

    //项目详情
    private String projectDetail;

    //项目开始时间
    private String projectStartTime;

    //项目结束时间
    private String projectEndTime;

    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getProjectDetail() {
        return projectDetail;
    }

    public String getProjectStartTime() {
        return projectStartTime;
    }

    public String getProjectEndTime() {
        return projectEndTime;
    }

    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    public void setProjectTitle(final String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setProjectDetail(final String projectDetail) {
        this.projectDetail = projectDetail;
    }

    /**
     * Stored as a raw string. Nothing here parses it, checks its format or compares it with the
     * end time, so any ordering rule must be enforced by the code that consumes the request.
     */
    public void setProjectStartTime(final String projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    public void setProjectEndTime(final String projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    /**
     * Lists only the five fields declared here; anything held by the inherited base object is left
     * out of the text.
     */
    @Override
    public String toString() {
        return "SscExtCreateJointBiddingProjectAbilityReqBO(projectNo=" + this.getProjectNo() + ", projectTitle=" + this.getProjectTitle() + ", projectDetail=" + this.getProjectDetail() + ", projectStartTime=" + this.getProjectStartTime() + ", projectEndTime=" + this.getProjectEndTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtCreateJointBiddingProjectAbilityReqBO)) return false;
        final SscExtCreateJointBiddingProjectAbilityReqBO other = (SscExtCreateJointBiddingProjectAbilityReqBO) o;
        // Asking the other object whether it accepts this type keeps equality symmetric. A
        // subclass that overrides canEqual rejects plain instances, so neither side reports equal.
        if (!other.canEqual(this)) return false;
        // Inherited state must also match before the local fields are compared one by one. Each
        // comparison is null-safe, so two nulls count as equal.
        if (!super.equals(o)) return false;
        final Object this$projectNo = this.getProjectNo();
        final Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        final Object this$projectTitle = this.getProjectTitle();
        final Object other$projectTitle = other.getProjectTitle();
        if (this$projectTitle == null ? other$projectTitle != null : !this$projectTitle.equals(other$projectTitle))
            return false;
        final Object this$projectDetail = this.getProjectDetail();
        final Object other$projectDetail = other.getProjectDetail();
        if (this$projectDetail == null ? other$projectDetail != null : !this$projectDetail.equals(other$projectDetail))
            return false;
        final Object this$projectStartTime = this.getProjectStartTime();
        final Object other$projectStartTime = other.getProjectStartTime();
        if (this$projectStartTime == null ? other$projectStartTime != null : !this$projectStartTime.equals(other$projectStartTime))
            return false;
        final Object this$projectEndTime = this.getProjectEndTime();
        final Object other$projectEndTime = other.getProjectEndTime();
        if (this$projectEndTime == null ? other$projectEndTime != null : !this$projectEndTime.equals(other$projectEndTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtCreateJointBiddingProjectAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the inherited hash and folds in each field as result*59 plus the field's
        // hash, using 43 for null. Example: if super.hashCode() gave 0 and all five fields were
        // null, the steps give 43, 2580, 152263, 8983560 and 530030083. Larger values wrap
        // silently on int overflow.
        int result = super.hashCode();
        final Object $projectNo = this.getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $projectTitle = this.getProjectTitle();
        result = result * PRIME + ($projectTitle == null ? 43 : $projectTitle.hashCode());
        final Object $projectDetail = this.getProjectDetail();
        result = result * PRIME + ($projectDetail == null ? 43 : $projectDetail.hashCode());
        final Object $projectStartTime = this.getProjectStartTime();
        result = result * PRIME + ($projectStartTime == null ? 43 : $projectStartTime.hashCode());
        final Object $projectEndTime = this.getProjectEndTime();
        result = result * PRIME + ($projectEndTime == null ? 43 : $projectEndTime.hashCode());
        return result;
    }
}
