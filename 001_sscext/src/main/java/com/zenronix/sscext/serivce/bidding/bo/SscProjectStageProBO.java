/*
 * Holds one stage of a project as a serializable value object: the stage's identifiers, code, name
 * and type, a budget amount, a margin rate and a margin, the creation time, status and deletion
 * codes each paired with a companion String field, a nested list of project-detail objects and one
 * extension field. The setters only store values and never check or compute them, so a code and
 * its companion field agree only if the caller fills both consistently. equals, hashCode and
 * toString each read all fifteen fields through the getters in one fixed order, and the nested
 * list takes part in all three.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 项目阶段
 */
public class SscProjectStageProBO implements Serializable {
    /**
     * Fixed stream identifier; keeping it unchanged lets serialized stages written before a
     * compatible field addition still load.
     */
    private static final long serialVersionUID = 5217682672324727314L;
    //阶段id
    private Long stageId;
    //项目id
    private Long projectId;
    //阶段编码
    private String stageCode;
    //阶段名称
    private String stageName;
    //阶段类型
    private String stageType;
    //阶段采购预算总金额
    private Long stageBudgetAmount;
    //保证金费率
    private Integer marginRate;
    //保证金
    private Long margin;
    //创建时间
    private Date createTime;
    //阶段状态
    private String stageStatus;
    //阶段状态翻译
    private String stageStatusStr;
    //删除标记
    private String delStatus;
    //删除标记翻译
    private String delStatusStr;
    //项目明细
    private List<SscProjectDetailProBO> projectDetailInfo;
    //阶段扩展字段1
    private String stageExtField1;

    public Long getStageId() {
        return stageId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getStageCode() {
        return stageCode;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStageType() {
        return stageType;
    }

    /**
     * Returns the Long exactly as stored; the class does no arithmetic on it, so its scale is
     * whatever the caller set.
     */
    public Long getStageBudgetAmount() {
        return stageBudgetAmount;
    }

    public Integer getMarginRate() {
        return marginRate;
    }

    public Long getMargin() {
        return margin;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getStageStatus() {
        return stageStatus;
    }

    public String getStageStatusStr() {
        return stageStatusStr;
    }

    public String getDelStatus() {
        return delStatus;
    }

    public String getDelStatusStr() {
        return delStatusStr;
    }

    /**
     * Returns the list reference itself, so adding or removing details through it changes this
     * stage's equals and hashCode; it returns null when no list was set.
     */
    public List<SscProjectDetailProBO> getProjectDetailInfo() {
        return projectDetailInfo;
    }

    public String getStageExtField1() {
        return stageExtField1;
    }

    public void setStageId(final Long stageId) {
        this.stageId = stageId;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setStageCode(final String stageCode) {
        this.stageCode = stageCode;
    }

    public void setStageName(final String stageName) {
        this.stageName = stageName;
    }

    public void setStageType(final String stageType) {
        this.stageType = stageType;
    }

    public void setStageBudgetAmount(final Long stageBudgetAmount) {
        this.stageBudgetAmount = stageBudgetAmount;
    }

    /**
     * marginRate and margin are stored independently; nothing here computes one from the other or
     * from stageBudgetAmount.
     */
    public void setMarginRate(final Integer marginRate) {
        this.marginRate = marginRate;
    }

    public void setMargin(final Long margin) {
        this.margin = margin;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setStageStatus(final String stageStatus) {
        this.stageStatus = stageStatus;
    }

    public void setStageStatusStr(final String stageStatusStr) {
        this.stageStatusStr = stageStatusStr;
    }

    public void setDelStatus(final String delStatus) {
        this.delStatus = delStatus;
    }

    public void setDelStatusStr(final String delStatusStr) {
        this.delStatusStr = delStatusStr;
    }

    /**
     * Stores the caller's list without copying, so the caller and this stage share it from this
     * point on.
     */
    public void setProjectDetailInfo(final List<SscProjectDetailProBO> projectDetailInfo) {
        this.projectDetailInfo = projectDetailInfo;
    }

    public void setStageExtField1(final String stageExtField1) {
        this.stageExtField1 = stageExtField1;
    }

    /**
     * Walks the fifteen fields in declaration order and stops at the first pair that differs; two
     * nulls count as equal, while a null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A null argument or an unrelated type fails instanceof and returns false; a subclass
        // instance goes on to the canEqual check.
        if (!(o instanceof SscProjectStageProBO)) {
            return false;
        }
        final SscProjectStageProBO other = (SscProjectStageProBO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // cannot be equal to a plain stage in either direction.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$stageId = this.getStageId();
        final Object other$stageId = other.getStageId();
        if (this$stageId == null ? other$stageId != null : !this$stageId.equals(other$stageId)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$stageCode = this.getStageCode();
        final Object other$stageCode = other.getStageCode();
        if (this$stageCode == null ? other$stageCode != null : !this$stageCode.equals(other$stageCode)) {
            return false;
        }
        final Object this$stageName = this.getStageName();
        final Object other$stageName = other.getStageName();
        if (this$stageName == null ? other$stageName != null : !this$stageName.equals(other$stageName)) {
            return false;
        }
        final Object this$stageType = this.getStageType();
        final Object other$stageType = other.getStageType();
        if (this$stageType == null ? other$stageType != null : !this$stageType.equals(other$stageType)) {
            return false;
        }
        final Object this$stageBudgetAmount = this.getStageBudgetAmount();
        final Object other$stageBudgetAmount = other.getStageBudgetAmount();
        // Compares the Long amounts by value, not by reference, so two separately boxed 150000L
        // values match.
        if (this$stageBudgetAmount == null ? other$stageBudgetAmount != null : !this$stageBudgetAmount.equals(other$stageBudgetAmount)) {
            return false;
        }
        final Object this$marginRate = this.getMarginRate();
        final Object other$marginRate = other.getMarginRate();
        // Both sides come from the same Integer getter, so Integer.equals compares the numeric
        // values directly.
        if (this$marginRate == null ? other$marginRate != null : !this$marginRate.equals(other$marginRate)) {
            return false;
        }
        final Object this$margin = this.getMargin();
        final Object other$margin = other.getMargin();
        if (this$margin == null ? other$margin != null : !this$margin.equals(other$margin)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond instants.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$stageStatus = this.getStageStatus();
        final Object other$stageStatus = other.getStageStatus();
        if (this$stageStatus == null ? other$stageStatus != null : !this$stageStatus.equals(other$stageStatus)) {
            return false;
        }
        final Object this$stageStatusStr = this.getStageStatusStr();
        final Object other$stageStatusStr = other.getStageStatusStr();
        if (this$stageStatusStr == null ? other$stageStatusStr != null : !this$stageStatusStr.equals(other$stageStatusStr)) {
            return false;
        }
        final Object this$delStatus = this.getDelStatus();
        final Object other$delStatus = other.getDelStatus();
        if (this$delStatus == null ? other$delStatus != null : !this$delStatus.equals(other$delStatus)) {
            return false;
        }
        final Object this$delStatusStr = this.getDelStatusStr();
        final Object other$delStatusStr = other.getDelStatusStr();
        if (this$delStatusStr == null ? other$delStatusStr != null : !this$delStatusStr.equals(other$delStatusStr)) {
            return false;
        }
        final Object this$projectDetailInfo = this.getProjectDetailInfo();
        final Object other$projectDetailInfo = other.getProjectDetailInfo();
        // Delegates to the list's equals, which for standard List implementations means the same
        // size and pairwise equal elements in the same order; reordering the details makes two
        // stages unequal, and each element's own equals decides each pair.
        if (this$projectDetailInfo == null ? other$projectDetailInfo != null : !this$projectDetailInfo.equals(other$projectDetailInfo)) {
            return false;
        }
        final Object this$stageExtField1 = this.getStageExtField1();
        final Object other$stageExtField1 = other.getStageExtField1();
        if (this$stageExtField1 == null ? other$stageExtField1 != null : !this$stageExtField1.equals(other$stageExtField1)) {
            return false;
        }
        // Every field, including the nested list and the extension field, matched.
        return true;
    }

    /**
     * Returns true for this class and its subclasses; equals calls it on the other operand to keep
     * the comparison symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscProjectStageProBO;
    }

    /**
     * Hashes exactly the fields that equals compares, in the same order, so equal stages always
     * hash alike.
     */
    @Override
    public int hashCode() {
        // The running total starts at 1; each field multiplies it by 59 and adds its own hash, or
        // 43 when the field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $stageId = this.getStageId();
        // Example for the first two steps with stageId 3L and a null projectId: 1*59+3 = 62, then
        // 62*59+43 = 3701.
        result = result * PRIME + ($stageId == null ? 43 : $stageId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $stageCode = this.getStageCode();
        result = result * PRIME + ($stageCode == null ? 43 : $stageCode.hashCode());
        final Object $stageName = this.getStageName();
        result = result * PRIME + ($stageName == null ? 43 : $stageName.hashCode());
        final Object $stageType = this.getStageType();
        result = result * PRIME + ($stageType == null ? 43 : $stageType.hashCode());
        final Object $stageBudgetAmount = this.getStageBudgetAmount();
        result = result * PRIME + ($stageBudgetAmount == null ? 43 : $stageBudgetAmount.hashCode());
        final Object $marginRate = this.getMarginRate();
        result = result * PRIME + ($marginRate == null ? 43 : $marginRate.hashCode());
        final Object $margin = this.getMargin();
        result = result * PRIME + ($margin == null ? 43 : $margin.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $stageStatus = this.getStageStatus();
        result = result * PRIME + ($stageStatus == null ? 43 : $stageStatus.hashCode());
        final Object $stageStatusStr = this.getStageStatusStr();
        result = result * PRIME + ($stageStatusStr == null ? 43 : $stageStatusStr.hashCode());
        final Object $delStatus = this.getDelStatus();
        result = result * PRIME + ($delStatus == null ? 43 : $delStatus.hashCode());
        final Object $delStatusStr = this.getDelStatusStr();
        result = result * PRIME + ($delStatusStr == null ? 43 : $delStatusStr.hashCode());
        final Object $projectDetailInfo = this.getProjectDetailInfo();
        // The list's hashCode combines its elements' hashes, so every call makes a full pass over
        // the details, and any change to the list changes this stage's hash.
        result = result * PRIME + ($projectDetailInfo == null ? 43 : $projectDetailInfo.hashCode());
        final Object $stageExtField1 = this.getStageExtField1();
        result = result * PRIME + ($stageExtField1 == null ? 43 : $stageExtField1.hashCode());
        // The fifteen multiply-add steps can overflow int; the wrap is silent and repeatable, so
        // the result still agrees with equals.
        return result;
    }

    /**
     * Lists every field by name; projectDetailInfo prints through the list's toString, which calls
     * each detail object's toString, so the output grows with the number of details.
     */
    @Override
    public String toString() {
        return "SscProjectStageProBO(stageId=" + this.getStageId() + ", projectId=" + this.getProjectId() + ", stageCode=" + this.getStageCode() + ", stageName=" + this.getStageName() + ", stageType=" + this.getStageType() + ", stageBudgetAmount=" + this.getStageBudgetAmount() + ", marginRate=" + this.getMarginRate() + ", margin=" + this.getMargin() + ", createTime=" + this.getCreateTime() + ", stageStatus=" + this.getStageStatus() + ", stageStatusStr=" + this.getStageStatusStr() + ", delStatus=" + this.getDelStatus() + ", delStatusStr=" + this.getDelStatusStr() + ", projectDetailInfo=" + this.getProjectDetailInfo() + ", stageExtField1=" + this.getStageExtField1() + ")";
    }
}
