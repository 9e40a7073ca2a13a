/*
 * Records one operation as a serializable bean, holding an id, an operation type code with its
 * display name, the operator's id and name, and the time. Values go in through the setters
 * unchecked, and any of them may be null. equals and hashCode cover all six fields in declaration
 * order, so two records match only when every field, the timestamp included, is equal.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.Date;

public class SscOperRecordProBO implements Serializable {
    /**
     * The serialVersionUID is pinned so that serialized records stay readable after recompiling.
     */
    private static final long serialVersionUID = 71615283750024909L;
    private Long id;
    /**
     * 操作类型
     */
    private Integer operType;
    /**
     * operTypeName is stored independently of operType; nothing in this class keeps the two
     * consistent.
     */
    private String operTypeName;
    private Long operId;
    private String operName;
    /**
     * Date is mutable, and this field holds whatever instance the setter received.
     */
    private Date operTime;

    public Long getId() {
        return this.id;
    }

    public Integer getOperType() {
        return this.operType;
    }

    public String getOperTypeName() {
        return this.operTypeName;
    }

    public Long getOperId() {
        return this.operId;
    }

    public String getOperName() {
        return this.operName;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this record's
     * equals and hashCode results.
     */
    public Date getOperTime() {
        return this.operTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    public void setOperTypeName(final String operTypeName) {
        this.operTypeName = operTypeName;
    }

    public void setOperId(final Long operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscOperRecordProBO)) {
            return false;
        }
        final SscOperRecordProBO other = (SscOperRecordProBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // Integer and Long values are compared with equals rather than ==, so equal boxed numbers
        // match even when they are different objects.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) {
            return false;
        }
        final Object this$operTypeName = this.getOperTypeName();
        final Object other$operTypeName = other.getOperTypeName();
        if (this$operTypeName == null ? other$operTypeName != null : !this$operTypeName.equals(other$operTypeName)) {
            return false;
        }
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) {
            return false;
        }
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) {
            return false;
        }
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        // Date.equals compares millisecond values, so two records that differ by a single
        // millisecond are unequal.
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscOperRecordProBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field adds result*59 plus its hash, with 43 for null. With every field null the
        // value goes 1, 102, 6061, 357642, 21100921, 1244954382, and the sixth step overflows int,
        // wrapping to 437864549.
        int result = 1;
        final Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        final Object $operType = this.getOperType();
        result = result * 59 + ($operType == null ? 43 : $operType.hashCode());
        final Object $operTypeName = this.getOperTypeName();
        result = result * 59 + ($operTypeName == null ? 43 : $operTypeName.hashCode());
        final Object $operId = this.getOperId();
        result = result * 59 + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * 59 + ($operName == null ? 43 : $operName.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * 59 + ($operTime == null ? 43 : $operTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscOperRecordProBO(id=" + this.getId() + ", operType=" + this.getOperType() + ", operTypeName=" + this
                .getOperTypeName() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", operTime=" + this
                .getOperTime() + ")";
    }
}
