/*
 * Holds one project audit record: project id, audit status, review result, review opinion and
 * extField3. It implements Serializable itself and has no base class. Its setters return this, so
 * calls can be chained, as in new SscCommentProjectAuditBO().setProjectId(7L).setAuditStatus(1).
 * equals, hashCode and toString each walk all five fields in declaration order.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;

public class SscCommentProjectAuditBO implements Serializable {
    /**
     * Sets the version of the serialized form; changing it makes instances serialized earlier fail
     * to deserialize into this class.
     */
    private static final long serialVersionUID = -4186712754066166655L;
    /**
     * 项目id
     */
    private Long projectId;
    /**
     * 审核状态
     */
    private Integer auditStatus;
    /**
     * 评审结果
     */
    private String reviewResult;
    /**
     * 评审意见
     */
    private String reviewOpinion;
    /**
     * 扩展字段3
     */
    private String extField3;

    public Long getProjectId() {
        return projectId;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getReviewResult() {
        return reviewResult;
    }

    public String getReviewOpinion() {
        return reviewOpinion;
    }

    public String getExtField3() {
        return extField3;
    }

    /**
     * Each setter returns this so several fields can be filled in one expression. None of them
     * validates its argument.
     */
    public SscCommentProjectAuditBO setProjectId(final Long projectId) {
        this.projectId = projectId;
        return this;
    }

    public SscCommentProjectAuditBO setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    public SscCommentProjectAuditBO setReviewResult(final String reviewResult) {
        this.reviewResult = reviewResult;
        return this;
    }

    public SscCommentProjectAuditBO setReviewOpinion(final String reviewOpinion) {
        this.reviewOpinion = reviewOpinion;
        return this;
    }

    public SscCommentProjectAuditBO setExtField3(final String extField3) {
        this.extField3 = extField3;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscCommentProjectAuditBO)) return false;
        final SscCommentProjectAuditBO other = (SscCommentProjectAuditBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // equality.
        if (!other.canEqual(this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        // Integer values are compared with equals rather than ==, so statuses outside the small
        // cached Integer range still match.
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$reviewResult = this.getReviewResult();
        final Object other$reviewResult = other.getReviewResult();
        if (this$reviewResult == null ? other$reviewResult != null : !this$reviewResult.equals(other$reviewResult))
            return false;
        final Object this$reviewOpinion = this.getReviewOpinion();
        final Object other$reviewOpinion = other.getReviewOpinion();
        if (this$reviewOpinion == null ? other$reviewOpinion != null : !this$reviewOpinion.equals(other$reviewOpinion))
            return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscCommentProjectAuditBO;
    }

    /**
     * Each field adds its hash after multiplying by 59, with null counting as 43. All five fields
     * null give 1244954382, and setting only projectId to 1L changes the first step from 102 to
     * 60.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $reviewResult = this.getReviewResult();
        result = result * PRIME + ($reviewResult == null ? 43 : $reviewResult.hashCode());
        final Object $reviewOpinion = this.getReviewOpinion();
        result = result * PRIME + ($reviewOpinion == null ? 43 : $reviewOpinion.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        return result;
    }

    /**
     * Prints every field, the review opinion text in full, so long opinions produce long strings.
     */
    @Override
    public String toString() {
        return "SscCommentProjectAuditBO(projectId=" + this.getProjectId() + ", auditStatus=" + this.getAuditStatus() + ", reviewResult=" + this.getReviewResult() + ", reviewOpinion=" + this.getReviewOpinion() + ", extField3=" + this.getExtField3() + ")";
    }
}
