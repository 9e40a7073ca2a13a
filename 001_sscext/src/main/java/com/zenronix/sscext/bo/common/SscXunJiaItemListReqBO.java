/*
 * Request object that adds a project ID, an item type, a delete flag, three Integer query switches
 * and an erpToken string to the fields inherited from SscReqPageBO. Every field is a nullable
 * wrapper set through a plain setter. The equals, hashCode and toString written here read only
 * these seven fields and never call the superclass versions. Two requests that differ only in
 * inherited fields therefore compare equal and hash the same.
 */
package com.zenronix.sscext.bo.common;

import com.zenronix.ssc.base.bo.SscReqPageBO;

/**
 * 询价项目查询项信息表 入参
 */
public class SscXunJiaItemListReqBO extends SscReqPageBO {

    /**
     * Pins the serialized form; a different value on the reading side makes deserialization fail.
     */
    private static final long serialVersionUID = 686884921553698729L;
    /**
     * 询价项目ID
     */
    private Long projectId;

    /**
     * 询价设置类型 1物料,2询价模板
     */
    private Integer itemType;

    /**
     * Has no documentation; it is carried as a nullable Integer, and this class gives it no
     * meaning or allowed range.
     */
    private Integer adjustOrChangeQry;
    /**
     * 0 未删除 1已删除
     */
    private Integer deleteFlag;
    /*
     * 调整询单条件
     */
    private Integer adjustUpdateQry;

    /**
     * Undocumented like adjustOrChangeQry; equals and hashCode treat it exactly like the other
     * Integer fields.
     */
    private Integer changeUpdateQry;

    /**
     * Compared by equals and printed in full by toString, like the other fields.
     */
    private String erpToken;

    /**
     * Each accessor fits on one line and none copies, defaults or validates, so a field that was
     * never set comes back null.
     */
    public Long getProjectId(){return this.projectId;}

    public Integer getItemType(){return this.itemType;}

    public Integer getAdjustOrChangeQry(){return this.adjustOrChangeQry;}

    public Integer getDeleteFlag(){return this.deleteFlag;}

    public Integer getAdjustUpdateQry(){return this.adjustUpdateQry;}

    public Integer getChangeUpdateQry(){return this.changeUpdateQry;}

    public String getErpToken(){return this.erpToken;}

    public void setProjectId(final Long projectId){this.projectId = projectId;}

    public void setItemType(final Integer itemType){this.itemType = itemType;}

    public void setAdjustOrChangeQry(final Integer adjustOrChangeQry){this.adjustOrChangeQry = adjustOrChangeQry;}

    public void setDeleteFlag(final Integer deleteFlag){this.deleteFlag = deleteFlag;}

    public void setAdjustUpdateQry(final Integer adjustUpdateQry){this.adjustUpdateQry = adjustUpdateQry;}

    public void setChangeUpdateQry(final Integer changeUpdateQry){this.changeUpdateQry = changeUpdateQry;}

    public void setErpToken(final String erpToken){this.erpToken = erpToken;}

    /**
     * Checks identity, then type, then the canEqual handshake, then each of the seven fields in
     * declaration order, returning false at the first mismatch. Integer and Long compare by value,
     * so two separately boxed values of 300 still match even though they are different objects.
     */
    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof SscXunJiaItemListReqBO)) {
            return false;
        } else {
            final SscXunJiaItemListReqBO other = (SscXunJiaItemListReqBO)o;
            // A subclass that overrides canEqual can reject this comparison, which keeps equals
            // symmetric.
            if(!other.canEqual(this)) {
                return false;
            } else {
                Object this$projectId = this.getProjectId();
                Object other$projectId = other.getProjectId();
                // Two nulls match; a null on one side only is a mismatch.
                if(this$projectId == null) {
                    if(other$projectId != null) {
                        return false;
                    }
                } else if(!this$projectId.equals(other$projectId)) {
                    return false;
                }

                Object this$itemType = this.getItemType();
                Object other$itemType = other.getItemType();
                if(this$itemType == null) {
                    if(other$itemType != null) {
                        return false;
                    }
                } else if(!this$itemType.equals(other$itemType)) {
                    return false;
                }

                Object this$adjustOrChangeQry = this.getAdjustOrChangeQry();
                Object other$adjustOrChangeQry = other.getAdjustOrChangeQry();
                if(this$adjustOrChangeQry == null) {
                    if(other$adjustOrChangeQry != null) {
                        return false;
                    }
                } else if(!this$adjustOrChangeQry.equals(other$adjustOrChangeQry)) {
                    return false;
                }

                Object this$deleteFlag = this.getDeleteFlag();
                Object other$deleteFlag = other.getDeleteFlag();
                if(this$deleteFlag == null) {
                    if(other$deleteFlag != null) {
                        return false;
                    }
                } else if(!this$deleteFlag.equals(other$deleteFlag)) {
                    return false;
                }

                // The labelled block runs the same test as the other fields in a different shape.
                // Breaking out means both values are null or equal; falling through reaches return
                // false.
                checkAdjustUpdateQry: {
                    Object this$adjustUpdateQry = this.getAdjustUpdateQry();
                    Object other$adjustUpdateQry = other.getAdjustUpdateQry();
                    if(this$adjustUpdateQry == null) {
                        if(other$adjustUpdateQry == null) {
                            break checkAdjustUpdateQry;
                        }
                    } else if(this$adjustUpdateQry.equals(other$adjustUpdateQry)) {
                        break checkAdjustUpdateQry;
                    }

                    return false;
                }

                Object this$changeUpdateQry = this.getChangeUpdateQry();
                Object other$changeUpdateQry = other.getChangeUpdateQry();
                if(this$changeUpdateQry == null) {
                    if(other$changeUpdateQry != null) {
                        return false;
                    }
                } else if(!this$changeUpdateQry.equals(other$changeUpdateQry)) {
                    return false;
                }

                Object this$erpToken = this.getErpToken();
                Object other$erpToken = other.getErpToken();
                if(this$erpToken == null) {
                    if(other$erpToken != null) {
                        return false;
                    }
                } else if(!this$erpToken.equals(other$erpToken)) {
                    return false;
                }

                // Reached only when all seven fields match.
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscXunJiaItemListReqBO;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields in the same order as equals, so equal requests always hash
        // alike. Each step multiplies by 59 and adds the field hash, or 43 for null. With
        // projectId null the first step yields 1*59+43=102; with projectId 7 (Long hash 7) it
        // yields 66. Overflow wraps silently.
        int PRIME = 59;
        int result = 1;
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null?43:$projectId.hashCode());
        Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null?43:$itemType.hashCode());
        Object $adjustOrChangeQry = this.getAdjustOrChangeQry();
        result = result * PRIME + ($adjustOrChangeQry == null?43:$adjustOrChangeQry.hashCode());
        Object $deleteFlag = this.getDeleteFlag();
        result = result * PRIME + ($deleteFlag == null?43:$deleteFlag.hashCode());
        Object $adjustUpdateQry = this.getAdjustUpdateQry();
        result = result * PRIME + ($adjustUpdateQry == null?43:$adjustUpdateQry.hashCode());
        Object $changeUpdateQry = this.getChangeUpdateQry();
        result = result * PRIME + ($changeUpdateQry == null?43:$changeUpdateQry.hashCode());
        Object $erpToken = this.getErpToken();
        result = result * PRIME + ($erpToken == null?43:$erpToken.hashCode());
        return result;
    }

    /**
     * Lists the seven fields declared here, in order, and none of the inherited ones. It overrides
     * Object.toString even without the annotation.
     */
    public String toString() {
        return "SscXunJiaItemListReqBO(projectId=" + this.getProjectId() + ", itemType=" + this.getItemType() + ", adjustOrChangeQry=" + this.getAdjustOrChangeQry() + ", deleteFlag=" + this.getDeleteFlag() + ", adjustUpdateQry=" + this.getAdjustUpdateQry() + ", changeUpdateQry=" + this.getChangeUpdateQry() + ", erpToken=" + this.getErpToken() + ")";
    }

}
