/*
 * Serializable value object carrying a quotation detail ID and two BigDecimal quantities, a traded
 * amount and a change amount. Plain accessors set and read each field without checks. equals,
 * hashCode and toString cover all three fields.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description: 同步供应商投标分量响应中数量信息，同步询比价分量信息接口出参
 */
public class SscExtSyncSupplierBidbidPortionResNumInfoBO implements Serializable {

    /**
     * Fixed serial version ID; altering it breaks deserialization of instances written under the
     * old value.
     */
    private static final long serialVersionUID = 7536584984604776898L;

    /**
     * 投标报价数据ID
     */
    private Long quotationDetailId;
    /**
     * 实际交易的数量
     */
    private BigDecimal purchasedNum;

    /**
     * 实际变化(进货退货)的数量
     */
    private BigDecimal changeNum;

    public Long getQuotationDetailId() {
        return this.quotationDetailId;
    }

    public BigDecimal getPurchasedNum() {
        return this.purchasedNum;
    }

    /**
     * May be null; nothing here restricts its sign or scale.
     */
    public BigDecimal getChangeNum() {
        return this.changeNum;
    }

    public void setQuotationDetailId(final Long quotationDetailId) {
        this.quotationDetailId = quotationDetailId;
    }

    public void setPurchasedNum(final BigDecimal purchasedNum) {
        this.purchasedNum = purchasedNum;
    }

    public void setChangeNum(final BigDecimal changeNum) {
        this.changeNum = changeNum;
    }

    /**
     * Null-safe, field-by-field comparison that stops at the first difference. Both BigDecimal
     * fields compare by value and scale, so changeNum values of 5 and 5.0 count as different.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtSyncSupplierBidbidPortionResNumInfoBO)) {
            return false;
        }
        final SscExtSyncSupplierBidbidPortionResNumInfoBO other = (SscExtSyncSupplierBidbidPortionResNumInfoBO) o;
        // Lets a subclass veto equality through its own canEqual, so equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$quotationDetailId = this.getQuotationDetailId();
        final Object other$quotationDetailId = other.getQuotationDetailId();
        if (this$quotationDetailId == null ? other$quotationDetailId != null : !this$quotationDetailId.equals(other$quotationDetailId)) {
            return false;
        }
        final Object this$purchasedNum = this.getPurchasedNum();
        final Object other$purchasedNum = other.getPurchasedNum();
        if (this$purchasedNum == null ? other$purchasedNum != null : !this$purchasedNum.equals(other$purchasedNum)) {
            return false;
        }
        final Object this$changeNum = this.getChangeNum();
        final Object other$changeNum = other.getChangeNum();
        return this$changeNum == null ? other$changeNum == null : this$changeNum.equals(other$changeNum);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtSyncSupplierBidbidPortionResNumInfoBO;
    }

    @Override
    public int hashCode() {
        // Multiplies by 59 at each step and adds the field hash, or 43 for null. With all three
        // fields null the total goes from 1 to 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $quotationDetailId = this.getQuotationDetailId();
        result = result * PRIME + ($quotationDetailId == null ? 43 : $quotationDetailId.hashCode());
        final Object $purchasedNum = this.getPurchasedNum();
        result = result * PRIME + ($purchasedNum == null ? 43 : $purchasedNum.hashCode());
        final Object $changeNum = this.getChangeNum();
        result = result * PRIME + ($changeNum == null ? 43 : $changeNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each field is printed through string concatenation, so a null shows as null.
        return "SscExtSyncSupplierBidbidPortionResNumInfoBO(quotationDetailId=" + this.getQuotationDetailId()
                + ", purchasedNum=" + this.getPurchasedNum() + ", changeNum=" + this.getChangeNum() + ")";
    }
}
