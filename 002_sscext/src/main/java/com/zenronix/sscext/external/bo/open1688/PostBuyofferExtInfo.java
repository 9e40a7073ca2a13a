/*
 * Groups six optional text attributes (rxfId, purchaseStrategy, orderType, biddingAwardMethod,
 * orgCode and budgetAmount) into a mutable holder with getters, setters and value-based equals,
 * hashCode and toString. Every field is a String that starts as null. Nothing here checks or
 * converts a value, so whatever a caller sets is kept exactly as given and compared character by
 * character.
 */
package com.zenronix.sscext.external.bo.open1688;

public class PostBuyofferExtInfo {
    private String rxfId;
    private String purchaseStrategy;
    private String orderType;
    private String biddingAwardMethod;
    private String orgCode;
    /**
     * budgetAmount is kept as text, so equality compares characters rather than amounts: "10" and
     * "10.00" count as different.
     */
    private String budgetAmount;

    public String getRxfId() {
        return this.rxfId;
    }

    public String getPurchaseStrategy() {
        return this.purchaseStrategy;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBiddingAwardMethod() {
        return this.biddingAwardMethod;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getBudgetAmount() {
        return this.budgetAmount;
    }

    public void setRxfId(final String rxfId) {
        this.rxfId = rxfId;
    }

    public void setPurchaseStrategy(final String purchaseStrategy) {
        this.purchaseStrategy = purchaseStrategy;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBiddingAwardMethod(final String biddingAwardMethod) {
        this.biddingAwardMethod = biddingAwardMethod;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setBudgetAmount(final String budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    /**
     * Compares the six fields in declaration order with a null-safe, case-sensitive String.equals
     * and returns false at the first mismatch. Two freshly built instances with every field still
     * null are therefore equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PostBuyofferExtInfo)) {
            return false;
        }
        PostBuyofferExtInfo other = (PostBuyofferExtInfo) o;
        // Calling canEqual on the other object rather than on this one means a subclass that
        // overrides canEqual rejects a base instance in both directions, not just one.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$rxfId = this.getRxfId();
        Object other$rxfId = other.getRxfId();
        if (this$rxfId == null ? other$rxfId != null : !this$rxfId.equals(other$rxfId)) {
            return false;
        }
        Object this$purchaseStrategy = this.getPurchaseStrategy();
        Object other$purchaseStrategy = other.getPurchaseStrategy();
        if (this$purchaseStrategy == null ? other$purchaseStrategy != null : !this$purchaseStrategy.equals(other$purchaseStrategy)) {
            return false;
        }
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        Object this$biddingAwardMethod = this.getBiddingAwardMethod();
        Object other$biddingAwardMethod = other.getBiddingAwardMethod();
        if (this$biddingAwardMethod == null ? other$biddingAwardMethod != null : !this$biddingAwardMethod.equals(other$biddingAwardMethod)) {
            return false;
        }
        Object this$orgCode = this.getOrgCode();
        Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) {
            return false;
        }
        Object this$budgetAmount = this.getBudgetAmount();
        Object other$budgetAmount = other.getBudgetAmount();
        if (this$budgetAmount == null ? other$budgetAmount != null : !this$budgetAmount.equals(other$budgetAmount)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PostBuyofferExtInfo;
    }

    /**
     * Folds the six fields in declaration order: multiply by 59, then add each String hash, or 43
     * for null. int arithmetic wraps silently. With all fields null the running value is
     * 1244954382 after five fields; the sixth step wraps 73452308538 down to 437864506, and adding
     * 43 gives 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $rxfId = this.getRxfId();
        result = result * PRIME + ($rxfId == null ? 43 : $rxfId.hashCode());
        Object $purchaseStrategy = this.getPurchaseStrategy();
        result = result * PRIME + ($purchaseStrategy == null ? 43 : $purchaseStrategy.hashCode());
        Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        Object $biddingAwardMethod = this.getBiddingAwardMethod();
        result = result * PRIME + ($biddingAwardMethod == null ? 43 : $biddingAwardMethod.hashCode());
        Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        Object $budgetAmount = this.getBudgetAmount();
        result = result * PRIME + ($budgetAmount == null ? 43 : $budgetAmount.hashCode());
        return result;
    }

    /**
     * Lists all six fields by name in declaration order and prints unset ones as the word null.
     */
    @Override
    public String toString() {
        return "PostBuyofferExtInfo(rxfId=" + this.getRxfId() + ", purchaseStrategy=" + this.getPurchaseStrategy() + ", orderType=" + this.getOrderType() + ", biddingAwardMethod=" + this.getBiddingAwardMethod() + ", orgCode=" + this.getOrgCode() + ", budgetAmount=" + this.getBudgetAmount() + ")";
    }
}
