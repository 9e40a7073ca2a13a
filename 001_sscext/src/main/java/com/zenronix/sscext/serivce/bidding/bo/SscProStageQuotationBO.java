/*
 * Holds one quotation stage's id, name and final total price as a serializable value. Equality,
 * hashing and the text form are all built from those three fields. equals and hashCode read the
 * fields through the getters in the same order, so equal instances always hash alike. An instance
 * used as a map key or set member must not be changed through a setter while it is stored there,
 * or lookups will miss it.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class SscProStageQuotationBO implements Serializable {

    /**
     * Changing this number makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5684138323545550875L;

    /**
     * 报价阶段ID
     */
    private Long stageId;

    /**
     * 报价阶段名称
     */
    private String stageName;

    /**
     * 最终报价总价
     */
    private BigDecimal endTotalPrice;

    public Long getStageId() {
        return stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public BigDecimal getEndTotalPrice() {
        return endTotalPrice;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setEndTotalPrice(BigDecimal endTotalPrice) {
        this.endTotalPrice = endTotalPrice;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscProStageQuotationBO)) return false;
        final SscProStageQuotationBO other = (SscProStageQuotationBO) o;
        // The check runs on the other object so that a subclass overriding canEqual can refuse a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$stageId = this.getStageId();
        final Object other$stageId = other.getStageId();
        // Null-safe comparison: two nulls match, and a null against any value does not; the
        // following fields repeat this and stop at the first difference.
        if (this$stageId == null ? other$stageId != null : !this$stageId.equals(other$stageId)) return false;
        final Object this$stageName = this.getStageName();
        final Object other$stageName = other.getStageName();
        if (this$stageName == null ? other$stageName != null : !this$stageName.equals(other$stageName)) return false;
        final Object this$endTotalPrice = this.getEndTotalPrice();
        final Object other$endTotalPrice = other.getEndTotalPrice();
        // BigDecimal.equals also compares scale, so prices of 1.0 and 1.00 make two stages unequal
        // even though the amounts match.
        if (this$endTotalPrice == null ? other$endTotalPrice != null : !this$endTotalPrice.equals(other$endTotalPrice)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscProStageQuotationBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $stageId = this.getStageId();
        // Each field folds in as result*59 plus its hash, or 43 for null. With all three fields
        // null the value goes 1*59+43=102, then 6061, then 357642.
        result = result * PRIME + ($stageId == null ? 43 : $stageId.hashCode());
        final Object $stageName = this.getStageName();
        result = result * PRIME + ($stageName == null ? 43 : $stageName.hashCode());
        final Object $endTotalPrice = this.getEndTotalPrice();
        result = result * PRIME + ($endTotalPrice == null ? 43 : $endTotalPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscProStageQuotationBO(stageId=" + this.getStageId() + ", stageName=" + this.getStageName() + ", endTotalPrice=" + this.getEndTotalPrice() + ")";
    }
}
