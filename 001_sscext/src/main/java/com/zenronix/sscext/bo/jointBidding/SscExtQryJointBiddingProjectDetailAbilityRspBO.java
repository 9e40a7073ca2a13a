/*
 * Holds the details returned for one joint bidding project: its numeric id plus its number, title,
 * detail text, start time and end time as strings, alongside whatever result state the inherited
 * response base carries. Setters fill it and getters read it back. equals, hashCode and toString
 * all go through the getters over the same six fields, so the three methods agree on what defines
 * an instance.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscExtQryJointBiddingProjectDetailAbilityRspBO extends SscRspBaseBO {
    /**
     * Fixed serial version; changing it breaks deserialization of instances serialized under the
     * old value.
     */
    private static final long serialVersionUID = -5378931273134160837L;

    //联合投标项目Id
    private Long projectId;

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

    /**
     * Boxed Long, so an unset id reads back as null rather than 0; a caller that unboxes it must
     * check for null first.
     */
    public Long getProjectId() {
        return projectId;
    }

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

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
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

    public void setProjectStartTime(final String projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    public void setProjectEndTime(final String projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    /**
     * Prints only the six local fields. Inherited response fields do not appear, so a log line
     * built from this method will not show them.
     */
    @Override
    public String toString() {
        return "SscExtQryJointBiddingProjectDetailAbilityRspBO(projectId=" + this.getProjectId() + ", projectNo=" + this.getProjectNo() + ", projectTitle=" + this.getProjectTitle() + ", projectDetail=" + this.getProjectDetail() + ", projectStartTime=" + this.getProjectStartTime() + ", projectEndTime=" + this.getProjectEndTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtQryJointBiddingProjectDetailAbilityRspBO)) return false;
        final SscExtQryJointBiddingProjectDetailAbilityRspBO other = (SscExtQryJointBiddingProjectDetailAbilityRspBO) o;
        // Lets a subclass that overrides canEqual refuse equality with this type, which keeps
        // a.equals(b) and b.equals(a) consistent.
        if (!other.canEqual(this)) return false;
        // The inherited state has to match too; only then are the six local fields compared, each
        // null-safe.
        if (!super.equals(o)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        // Long values are compared with equals, not ==, so two distinct Long objects holding the
        // same id count as equal.
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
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
        return other instanceof SscExtQryJointBiddingProjectDetailAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field adds 59 times the running total plus its hash, or 43 for null. With a base
        // hash of 0 and all six fields null, five steps reach 530030083. The sixth step,
        // 530030083*59+43, exceeds the int range and wraps to 1207003868.
        int result = super.hashCode();
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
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
