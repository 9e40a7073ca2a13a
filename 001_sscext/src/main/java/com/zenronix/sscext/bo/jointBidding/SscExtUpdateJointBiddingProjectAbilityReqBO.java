/*
 * Request holding the data for updating a joint bidding project: its id, number, title, detail
 * text and start and end times, plus whatever the request base carries. Setters only store values;
 * nothing here checks that fields are present, that the times parse, or that the end follows the
 * start. equals and hashCode walk all six fields in the same order after the superclass result, so
 * two requests are equal only when every field and the base part match.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

public class SscExtUpdateJointBiddingProjectAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = -656333913797730437L;

    //项目id
    private Long projectId;
    //项目编号
    private String projectNo;
    //项目标题（寻源需求标题）
    private String projectTitle;
    //项目详细说明（需求说明）
    private String projectDetail;
    //项目开始时间
    private String projectStartTime;
    //项目结束时间
    private String projectEndTime;

    public Long getProjectId() {
        return this.projectId;
    }

    public String getProjectNo() {
        return this.projectNo;
    }

    public String getProjectTitle() {
        return this.projectTitle;
    }

    public String getProjectDetail() {
        return this.projectDetail;
    }

    public String getProjectStartTime() {
        return this.projectStartTime;
    }

    public String getProjectEndTime() {
        return this.projectEndTime;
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

    @Override
    public String toString() {
        // Every field goes into the string, including the full detail text, so a long detail gives
        // long output; superclass fields are not printed.
        return "SscExtUpdateJointBiddingProjectAbilityReqBO(projectId=" + this.getProjectId() + ", projectNo=" + this.getProjectNo() + ", projectTitle=" + this.getProjectTitle() + ", projectDetail=" + this.getProjectDetail() + ", projectStartTime=" + this.getProjectStartTime() + ", projectEndTime=" + this.getProjectEndTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtUpdateJointBiddingProjectAbilityReqBO)) {
            return false;
        }
        final SscExtUpdateJointBiddingProjectAbilityReqBO other = (SscExtUpdateJointBiddingProjectAbilityReqBO) o;
        // canEqual is called on the other object, so a subclass overriding it can decline equality
        // with this class in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // The superclass comparison runs before any project field, so a difference in the
        // inherited part returns false without reading the fields below.
        if (!super.equals(o)) {
            return false;
        }
        // Each block below treats two nulls as equal and a null against a value as unequal, and
        // otherwise defers to the field's own equals; the first mismatch returns false.
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null) {
            if (other$projectId != null) {
                return false;
            }
        } else if (!this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$projectNo = this.getProjectNo();
        final Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null) {
            if (other$projectNo != null) {
                return false;
            }
        } else if (!this$projectNo.equals(other$projectNo)) {
            return false;
        }
        final Object this$projectTitle = this.getProjectTitle();
        final Object other$projectTitle = other.getProjectTitle();
        if (this$projectTitle == null) {
            if (other$projectTitle != null) {
                return false;
            }
        } else if (!this$projectTitle.equals(other$projectTitle)) {
            return false;
        }
        final Object this$projectDetail = this.getProjectDetail();
        final Object other$projectDetail = other.getProjectDetail();
        if (this$projectDetail == null) {
            if (other$projectDetail != null) {
                return false;
            }
        } else if (!this$projectDetail.equals(other$projectDetail)) {
            return false;
        }
        final Object this$projectStartTime = this.getProjectStartTime();
        final Object other$projectStartTime = other.getProjectStartTime();
        if (this$projectStartTime == null) {
            if (other$projectStartTime != null) {
                return false;
            }
        } else if (!this$projectStartTime.equals(other$projectStartTime)) {
            return false;
        }
        final Object this$projectEndTime = this.getProjectEndTime();
        final Object other$projectEndTime = other.getProjectEndTime();
        if (this$projectEndTime == null) {
            if (other$projectEndTime != null) {
                return false;
            }
        } else if (!this$projectEndTime.equals(other$projectEndTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtUpdateJointBiddingProjectAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // The hash starts from the superclass value, then for each field multiplies by 59 and adds
        // the field's hash, or 43 when the field is null.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $projectId = this.getProjectId();
        // Example: a base hash of 1 and a null projectId give 1*59+43 = 102; a null projectNo next
        // gives 102*59+43 = 6061. The arithmetic wraps on overflow without error.
        result = result * PRIME + (($projectId == null) ? 43 : $projectId.hashCode());
        final Object $projectNo = this.getProjectNo();
        result = result * PRIME + (($projectNo == null) ? 43 : $projectNo.hashCode());
        final Object $projectTitle = this.getProjectTitle();
        result = result * PRIME + (($projectTitle == null) ? 43 : $projectTitle.hashCode());
        final Object $projectDetail = this.getProjectDetail();
        result = result * PRIME + (($projectDetail == null) ? 43 : $projectDetail.hashCode());
        final Object $projectStartTime = this.getProjectStartTime();
        result = result * PRIME + (($projectStartTime == null) ? 43 : $projectStartTime.hashCode());
        final Object $projectEndTime = this.getProjectEndTime();
        result = result * PRIME + (($projectEndTime == null) ? 43 : $projectEndTime.hashCode());
        return result;
    }
}
