/*
 * Holds one purchased-quantity record as a serializable value object with five fields: four
 * documented ones plus pkBilCode. Each field has a plain getter and setter with no validation, so
 * any field may be null. Equality, hashing and toString all read the same five fields through the
 * getters, which keeps equal objects hashing alike.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description: 同步预算单采购数量业务接口，同步采购数量的入参对象
 */
public class SscExtSyncPrayBillListPurchasedNumBO implements Serializable {

    /**
     * Fixed so that serialized forms stay compatible across builds; changing it makes Java
     * deserialization reject instances written with the old value.
     */
    private static final long serialVersionUID = -2477257125854422625L;

    /**
     * 要货计划或一次性采购明细ID
     */
    private String prayBillId;

    /**
     * 要货计划或一次性采购单号
     */
    private String prayBillCode;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 本次采购数量
     */
    private BigDecimal purchasedNum;

    /**
     * Has no documentation of its own but takes part in equals, hashCode and toString like every
     * other field.
     */
    private String pkBilCode;

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public String getPrayBillCode() {
        return this.prayBillCode;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    /**
     * Returned as stored, with no copy and no scale normalization.
     */
    public BigDecimal getPurchasedNum() {
        return this.purchasedNum;
    }

    public String getPkBilCode() {
        return this.pkBilCode;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    public void setPrayBillCode(final String prayBillCode) {
        this.prayBillCode = prayBillCode;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setPurchasedNum(final BigDecimal purchasedNum) {
        this.purchasedNum = purchasedNum;
    }

    public void setPkBilCode(final String pkBilCode) {
        this.pkBilCode = pkBilCode;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; two
     * nulls count as equal. BigDecimal.equals also compares scale, so purchasedNum values of 1.0
     * and 1.00 make two records unequal even though the quantities match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtSyncPrayBillListPurchasedNumBO)) {
            return false;
        }
        final SscExtSyncPrayBillListPurchasedNumBO other = (SscExtSyncPrayBillListPurchasedNumBO) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality, which
        // keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$prayBillId = this.getPrayBillId();
        final Object other$prayBillId = other.getPrayBillId();
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId)) {
            return false;
        }
        final Object this$prayBillCode = this.getPrayBillCode();
        final Object other$prayBillCode = other.getPrayBillCode();
        if (this$prayBillCode == null ? other$prayBillCode != null : !this$prayBillCode.equals(other$prayBillCode)) {
            return false;
        }
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode)) {
            return false;
        }
        final Object this$purchasedNum = this.getPurchasedNum();
        final Object other$purchasedNum = other.getPurchasedNum();
        if (this$purchasedNum == null ? other$purchasedNum != null : !this$purchasedNum.equals(other$purchasedNum)) {
            return false;
        }
        final Object this$pkBilCode = this.getPkBilCode();
        final Object other$pkBilCode = other.getPkBilCode();
        return this$pkBilCode == null ? other$pkBilCode == null : this$pkBilCode.equals(other$pkBilCode);
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise a
     * base instance could equal a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscExtSyncPrayBillListPurchasedNumBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total with multiplier 59, adding 43 for a null field.
        // With all five fields null the total goes from 1 to 1*59+43=102, then 6061, 357642,
        // 21100921 and finally 1244954382. Larger totals wrap around in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $prayBillId = this.getPrayBillId();
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        final Object $prayBillCode = this.getPrayBillCode();
        result = result * PRIME + ($prayBillCode == null ? 43 : $prayBillCode.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $purchasedNum = this.getPurchasedNum();
        result = result * PRIME + ($purchasedNum == null ? 43 : $purchasedNum.hashCode());
        final Object $pkBilCode = this.getPkBilCode();
        result = result * PRIME + ($pkBilCode == null ? 43 : $pkBilCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as the text null, so an unset field and one holding that string look the
        // same in this output.
        return "SscExtSyncPrayBillListPurchasedNumBO(prayBillId=" + this.getPrayBillId() + ", prayBillCode="
                + this.getPrayBillCode() + ", materialCode=" + this.getMaterialCode() + ", purchasedNum="
                + this.getPurchasedNum() + ", pkBilCode=" + this.getPkBilCode() + ")";
    }
}
