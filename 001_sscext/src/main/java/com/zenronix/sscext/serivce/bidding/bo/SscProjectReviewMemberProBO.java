/*
 * Carries one reviewer's record for a project as a serializable value object: identifiers for the
 * row, project, reviewer and the reviewer's organization, plus display names, contact phone,
 * sign-in flag and time, status and deletion flag. Data enters only through the setters and leaves
 * through the getters. No method validates or derives anything, so any field may be null. Value
 * equality, hashing and the text form all read the fields through the getters and cover the same
 * fourteen fields in the same order, so two instances match only when every one of those fields
 * matches.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 项目管理评审人模型
 */
public class SscProjectReviewMemberProBO implements Serializable {
    //评审人ID
    private Long id;

    //项目id
    private Long projectId;


    //评审人类型
    private String reviewMemberType;

    //评审人id
    private Long reviewMemberId;

    //评审人姓名
    private String reviewMemberName;

    //专业领域
    private String goodField;

    //评审人所属机构ID
    private Long belongOrgId;

    //评审人所属机构名称
    private String belongOrgName;

    //评审人所属机构全称
    private String belongOrgFullName;

    //联系电话
    private String linkPhone;

    //是否已签到
    private String isSign;

    //签到时间
    private Date signTime;

    //评审人状态
    private String reviewMemberStatus;

    //删除标志
    private String delStatus;

    /**
     * Fixes the serialization stream identifier, so adding or removing fields does not by itself
     * make older serialized forms fail the class-version check; incompatible type changes to
     * existing fields still can.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getReviewMemberType() {
        return reviewMemberType;
    }

    public Long getReviewMemberId() {
        return reviewMemberId;
    }

    public String getReviewMemberName() {
        return reviewMemberName;
    }

    public String getGoodField() {
        return goodField;
    }

    public Long getBelongOrgId() {
        return belongOrgId;
    }

    public String getBelongOrgName() {
        return belongOrgName;
    }

    public String getBelongOrgFullName() {
        return belongOrgFullName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getIsSign() {
        return isSign;
    }

    /**
     * Returns the stored Date instance itself rather than a copy, so a caller that mutates it also
     * changes this object's equals and hashCode results.
     */
    public Date getSignTime() {
        return signTime;
    }

    public String getReviewMemberStatus() {
        return reviewMemberStatus;
    }

    public String getDelStatus() {
        return delStatus;
    }

    /**
     * Like every setter here, stores the argument as given with no null or range check; nulls are
     * accepted and handled by equals, hashCode and toString.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setReviewMemberType(final String reviewMemberType) {
        this.reviewMemberType = reviewMemberType;
    }

    public void setReviewMemberId(final Long reviewMemberId) {
        this.reviewMemberId = reviewMemberId;
    }

    public void setReviewMemberName(final String reviewMemberName) {
        this.reviewMemberName = reviewMemberName;
    }

    public void setGoodField(final String goodField) {
        this.goodField = goodField;
    }

    public void setBelongOrgId(final Long belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public void setBelongOrgName(final String belongOrgName) {
        this.belongOrgName = belongOrgName;
    }

    public void setBelongOrgFullName(final String belongOrgFullName) {
        this.belongOrgFullName = belongOrgFullName;
    }

    public void setLinkPhone(final String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setIsSign(final String isSign) {
        this.isSign = isSign;
    }

    /**
     * Keeps a reference to the caller's Date, so changing that Date later changes this object's
     * value, which matters if the object already sits in a hash-based set or map.
     */
    public void setSignTime(final Date signTime) {
        this.signTime = signTime;
    }

    public void setReviewMemberStatus(final String reviewMemberStatus) {
        this.reviewMemberStatus = reviewMemberStatus;
    }

    public void setDelStatus(final String delStatus) {
        this.delStatus = delStatus;
    }

    /**
     * Compares all fourteen fields one by one in declaration order and returns false at the first
     * mismatch; a pair of fields is equal when both are null or when the left value's equals
     * accepts the right one.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping every field check.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException; subclass instances pass this test.
        if (!(o instanceof SscProjectReviewMemberProBO)) {
            return false;
        }
        final SscProjectReviewMemberProBO other = (SscProjectReviewMemberProBO) o;
        // Lets the other object veto the match: a subclass that overrides canEqual to accept only
        // its own type makes both directions of the comparison fail, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test: if this id is null the other must also be null; otherwise Long.equals
        // decides, so ids 5 and 5 match while 5 and null do not.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$reviewMemberType = this.getReviewMemberType();
        final Object other$reviewMemberType = other.getReviewMemberType();
        if (this$reviewMemberType == null ? other$reviewMemberType != null : !this$reviewMemberType.equals(other$reviewMemberType)) {
            return false;
        }
        final Object this$reviewMemberId = this.getReviewMemberId();
        final Object other$reviewMemberId = other.getReviewMemberId();
        if (this$reviewMemberId == null ? other$reviewMemberId != null : !this$reviewMemberId.equals(other$reviewMemberId)) {
            return false;
        }
        final Object this$reviewMemberName = this.getReviewMemberName();
        final Object other$reviewMemberName = other.getReviewMemberName();
        if (this$reviewMemberName == null ? other$reviewMemberName != null : !this$reviewMemberName.equals(other$reviewMemberName)) {
            return false;
        }
        final Object this$goodField = this.getGoodField();
        final Object other$goodField = other.getGoodField();
        if (this$goodField == null ? other$goodField != null : !this$goodField.equals(other$goodField)) {
            return false;
        }
        final Object this$belongOrgId = this.getBelongOrgId();
        final Object other$belongOrgId = other.getBelongOrgId();
        if (this$belongOrgId == null ? other$belongOrgId != null : !this$belongOrgId.equals(other$belongOrgId)) {
            return false;
        }
        final Object this$belongOrgName = this.getBelongOrgName();
        final Object other$belongOrgName = other.getBelongOrgName();
        if (this$belongOrgName == null ? other$belongOrgName != null : !this$belongOrgName.equals(other$belongOrgName)) {
            return false;
        }
        final Object this$belongOrgFullName = this.getBelongOrgFullName();
        final Object other$belongOrgFullName = other.getBelongOrgFullName();
        if (this$belongOrgFullName == null ? other$belongOrgFullName != null : !this$belongOrgFullName.equals(other$belongOrgFullName)) {
            return false;
        }
        final Object this$linkPhone = this.getLinkPhone();
        final Object other$linkPhone = other.getLinkPhone();
        if (this$linkPhone == null ? other$linkPhone != null : !this$linkPhone.equals(other$linkPhone)) {
            return false;
        }
        final Object this$isSign = this.getIsSign();
        final Object other$isSign = other.getIsSign();
        if (this$isSign == null ? other$isSign != null : !this$isSign.equals(other$isSign)) {
            return false;
        }
        // Date.equals compares the millisecond instants, so two Date objects for the same moment
        // match even when they are distinct instances.
        final Object this$signTime = this.getSignTime();
        final Object other$signTime = other.getSignTime();
        if (this$signTime == null ? other$signTime != null : !this$signTime.equals(other$signTime)) {
            return false;
        }
        final Object this$reviewMemberStatus = this.getReviewMemberStatus();
        final Object other$reviewMemberStatus = other.getReviewMemberStatus();
        if (this$reviewMemberStatus == null ? other$reviewMemberStatus != null : !this$reviewMemberStatus.equals(other$reviewMemberStatus)) {
            return false;
        }
        final Object this$delStatus = this.getDelStatus();
        final Object other$delStatus = other.getDelStatus();
        if (this$delStatus == null ? other$delStatus != null : !this$delStatus.equals(other$delStatus)) {
            return false;
        }
        // Reached only when all fourteen pairs matched.
        return true;
    }

    /**
     * Hook that equals calls on the other operand; it returns true for this class and for any
     * subclass unless that subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscProjectReviewMemberProBO;
    }

    /**
     * Mixes the same fields that equals compares, so objects that are equal always get the same
     * hash, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 and adds the field's hash, or 43 when the
        // field is null, so a null field still shifts the result.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // With a null id the first step gives 1*59+43 = 102; with id 7L it gives 59+7 = 66, since
        // Long.hashCode of a small non-negative value is the value itself.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $reviewMemberType = this.getReviewMemberType();
        result = result * PRIME + ($reviewMemberType == null ? 43 : $reviewMemberType.hashCode());
        final Object $reviewMemberId = this.getReviewMemberId();
        result = result * PRIME + ($reviewMemberId == null ? 43 : $reviewMemberId.hashCode());
        final Object $reviewMemberName = this.getReviewMemberName();
        result = result * PRIME + ($reviewMemberName == null ? 43 : $reviewMemberName.hashCode());
        final Object $goodField = this.getGoodField();
        result = result * PRIME + ($goodField == null ? 43 : $goodField.hashCode());
        final Object $belongOrgId = this.getBelongOrgId();
        result = result * PRIME + ($belongOrgId == null ? 43 : $belongOrgId.hashCode());
        final Object $belongOrgName = this.getBelongOrgName();
        result = result * PRIME + ($belongOrgName == null ? 43 : $belongOrgName.hashCode());
        final Object $belongOrgFullName = this.getBelongOrgFullName();
        result = result * PRIME + ($belongOrgFullName == null ? 43 : $belongOrgFullName.hashCode());
        final Object $linkPhone = this.getLinkPhone();
        result = result * PRIME + ($linkPhone == null ? 43 : $linkPhone.hashCode());
        final Object $isSign = this.getIsSign();
        result = result * PRIME + ($isSign == null ? 43 : $isSign.hashCode());
        final Object $signTime = this.getSignTime();
        result = result * PRIME + ($signTime == null ? 43 : $signTime.hashCode());
        final Object $reviewMemberStatus = this.getReviewMemberStatus();
        result = result * PRIME + ($reviewMemberStatus == null ? 43 : $reviewMemberStatus.hashCode());
        final Object $delStatus = this.getDelStatus();
        result = result * PRIME + ($delStatus == null ? 43 : $delStatus.hashCode());
        // Int arithmetic can wrap on overflow over the fourteen steps; the wrapped value is still
        // deterministic, so the result stays consistent with equals.
        return result;
    }

    /**
     * Concatenates every field by name in the same order as equals; null fields print as null and
     * signTime prints through Date.toString.
     */
    @Override
    public String toString() {
        return "SscProjectReviewMemberProBO(id=" + this.getId() + ", projectId=" + this.getProjectId() + ", reviewMemberType=" + this.getReviewMemberType() + ", reviewMemberId=" + this.getReviewMemberId() + ", reviewMemberName=" + this.getReviewMemberName() + ", goodField=" + this.getGoodField() + ", belongOrgId=" + this.getBelongOrgId() + ", belongOrgName=" + this.getBelongOrgName() + ", belongOrgFullName=" + this.getBelongOrgFullName() + ", linkPhone=" + this.getLinkPhone() + ", isSign=" + this.getIsSign() + ", signTime=" + this.getSignTime() + ", reviewMemberStatus=" + this.getReviewMemberStatus() + ", delStatus=" + this.getDelStatus() + ")";
    }
}
