/*
 * Holds sixteen String attributes for one item, each with its own getter and setter, plus
 * value-based equals, hashCode and toString built from those same getters. Callers fill an
 * instance through the setters in any order. No field is validated, defaulted or required, so each
 * getter returns null until its setter is called. Equality and hashing walk the same sixteen
 * fields. Two instances are therefore equal exactly when every pair of fields is either both null
 * or String-equal, and equal instances hash alike.
 */
package com.zenronix.sscext.external.bo.open1688;

/**
 * Instances are mutable and have no synchronization. Changing any field after the object is placed
 * in a HashMap key or HashSet changes its hashCode, and the entry can then no longer be found.
 */
public class PostBuyofferItemExtInfo {
    private String applyUser;
    /**
     * The tax rate and the two price fields (lastExcludeTaxPrice, planUnitPrice) are kept as text,
     * so equals compares spellings rather than amounts: "13" and "13.00" are unequal. Nothing here
     * parses them or checks their range.
     */
    private String assignedTaxRate;
    private String costCenterCode;
    /**
     * This deliveryPeriod is a String, while Quotation declares an Integer field of the same name,
     * so a value cannot be assigned from one to the other without converting it.
     */
    private String deliveryPeriod;
    private String lastExcludeTaxPrice;
    private String orgCode;
    private String planUnitPrice;
    private String productGroup;
    private String purchasingAppNumber;
    private String receiptAreaName;
    private String specification;
    private String storehouseCode;
    private String techParam;
    private String texture;
    private String usageDesc;
    private String factoryCode;

    /**
     * Getters and setters are plain field reads and writes, with no trimming and no null checks.
     * equals, hashCode and toString go through these getters rather than the fields, so a subclass
     * that overrides a getter changes what they compare, hash and print.
     */
    public String getApplyUser() {
        return applyUser;
    }

    public String getAssignedTaxRate() {
        return assignedTaxRate;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public String getLastExcludeTaxPrice() {
        return lastExcludeTaxPrice;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPlanUnitPrice() {
        return planUnitPrice;
    }

    public String getProductGroup() {
        return productGroup;
    }

    public String getPurchasingAppNumber() {
        return purchasingAppNumber;
    }

    public String getReceiptAreaName() {
        return receiptAreaName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStorehouseCode() {
        return storehouseCode;
    }

    public String getTechParam() {
        return techParam;
    }

    public String getTexture() {
        return texture;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    /**
     * Each setter stores its argument as given, including null, and returns void, so calls cannot
     * be chained.
     */
    public void setApplyUser(final String applyUser) {
        this.applyUser = applyUser;
    }

    public void setAssignedTaxRate(final String assignedTaxRate) {
        this.assignedTaxRate = assignedTaxRate;
    }

    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setDeliveryPeriod(final String deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public void setLastExcludeTaxPrice(final String lastExcludeTaxPrice) {
        this.lastExcludeTaxPrice = lastExcludeTaxPrice;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPlanUnitPrice(final String planUnitPrice) {
        this.planUnitPrice = planUnitPrice;
    }

    public void setProductGroup(final String productGroup) {
        this.productGroup = productGroup;
    }

    public void setPurchasingAppNumber(final String purchasingAppNumber) {
        this.purchasingAppNumber = purchasingAppNumber;
    }

    public void setReceiptAreaName(final String receiptAreaName) {
        this.receiptAreaName = receiptAreaName;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setStorehouseCode(final String storehouseCode) {
        this.storehouseCode = storehouseCode;
    }

    public void setTechParam(final String techParam) {
        this.techParam = techParam;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    public void setUsageDesc(final String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public void setFactoryCode(final String factoryCode) {
        this.factoryCode = factoryCode;
    }

    @Override
    public boolean equals(final Object o) {
        // A same-reference argument returns true at once, before any getter is called.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof PostBuyofferItemExtInfo)) {
            return false;
        }
        PostBuyofferItemExtInfo other = (PostBuyofferItemExtInfo)o;
        // The check asks the other object's canEqual, not this one's. If a subclass overrides
        // canEqual to accept only its own type, a base instance and a subclass instance then
        // compare unequal in both directions, which keeps equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$applyUser = getApplyUser();
        Object other$applyUser = other.getApplyUser();
        // Each field test treats two nulls as equal and null versus non-null as unequal. The
        // method returns false at the first mismatching field, so the getters for later fields are
        // not called.
        if (this$applyUser == null ? other$applyUser != null : !this$applyUser.equals(other$applyUser)) {
            return false;
        }
        Object this$assignedTaxRate = getAssignedTaxRate();
        Object other$assignedTaxRate = other.getAssignedTaxRate();
        if (this$assignedTaxRate == null ? other$assignedTaxRate != null : !this$assignedTaxRate.equals(other$assignedTaxRate)) {
            return false;
        }
        Object this$costCenterCode = getCostCenterCode();
        Object other$costCenterCode = other.getCostCenterCode();
        if (this$costCenterCode == null ? other$costCenterCode != null : !this$costCenterCode.equals(other$costCenterCode)) {
            return false;
        }
        Object this$deliveryPeriod = getDeliveryPeriod();
        Object other$deliveryPeriod = other.getDeliveryPeriod();
        if (this$deliveryPeriod == null ? other$deliveryPeriod != null : !this$deliveryPeriod.equals(other$deliveryPeriod)) {
            return false;
        }
        Object this$lastExcludeTaxPrice = getLastExcludeTaxPrice();
        Object other$lastExcludeTaxPrice = other.getLastExcludeTaxPrice();
        if (this$lastExcludeTaxPrice == null ? other$lastExcludeTaxPrice != null : !this$lastExcludeTaxPrice.equals(other$lastExcludeTaxPrice)) {
            return false;
        }
        Object this$orgCode = getOrgCode();
        Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) {
            return false;
        }
        Object this$planUnitPrice = getPlanUnitPrice();
        Object other$planUnitPrice = other.getPlanUnitPrice();
        if (this$planUnitPrice == null ? other$planUnitPrice != null : !this$planUnitPrice.equals(other$planUnitPrice)) {
            return false;
        }
        Object this$productGroup = getProductGroup();
        Object other$productGroup = other.getProductGroup();
        if (this$productGroup == null ? other$productGroup != null : !this$productGroup.equals(other$productGroup)) {
            return false;
        }
        Object this$purchasingAppNumber = getPurchasingAppNumber();
        Object other$purchasingAppNumber = other.getPurchasingAppNumber();
        if (this$purchasingAppNumber == null ? other$purchasingAppNumber != null : !this$purchasingAppNumber.equals(other$purchasingAppNumber)) {
            return false;
        }
        Object this$receiptAreaName = getReceiptAreaName();
        Object other$receiptAreaName = other.getReceiptAreaName();
        if (this$receiptAreaName == null ? other$receiptAreaName != null : !this$receiptAreaName.equals(other$receiptAreaName)) {
            return false;
        }
        Object this$specification = getSpecification();
        Object other$specification = other.getSpecification();
        if (this$specification == null ? other$specification != null : !this$specification.equals(other$specification)) {
            return false;
        }
        Object this$storehouseCode = getStorehouseCode();
        Object other$storehouseCode = other.getStorehouseCode();
        if (this$storehouseCode == null ? other$storehouseCode != null : !this$storehouseCode.equals(other$storehouseCode)) {
            return false;
        }
        Object this$techParam = getTechParam();
        Object other$techParam = other.getTechParam();
        if (this$techParam == null ? other$techParam != null : !this$techParam.equals(other$techParam)) {
            return false;
        }
        Object this$texture = getTexture();
        Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) {
            return false;
        }
        Object this$usageDesc = getUsageDesc();
        Object other$usageDesc = other.getUsageDesc();
        if (this$usageDesc == null ? other$usageDesc != null : !this$usageDesc.equals(other$usageDesc)) {
            return false;
        }
        Object this$factoryCode = getFactoryCode();
        Object other$factoryCode = other.getFactoryCode();
        // The last field's result is returned directly. It is true only if every earlier field
        // already matched and factoryCode matches as well.
        return !(this$factoryCode == null ? other$factoryCode != null : !this$factoryCode.equals(other$factoryCode));
    }

    /**
     * Overridable hook used by equals. A subclass that adds fields should override it together
     * with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PostBuyofferItemExtInfo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
        // null; int overflow wraps silently. Example: a null applyUser gives 1*59+43 = 102, and a
        // following null assignedTaxRate gives 102*59+43 = 6061. An applyUser of "a" (hash 97)
        // would instead give 1*59+97 = 156 at the first step. The field set must stay the same as
        // in equals so that equal objects hash alike.
        int result = 1;
        Object $applyUser = getApplyUser();
        result = result * 59 + ($applyUser == null ? 43 : $applyUser.hashCode());
        Object $assignedTaxRate = getAssignedTaxRate();
        result = result * 59 + ($assignedTaxRate == null ? 43 : $assignedTaxRate.hashCode());
        Object $costCenterCode = getCostCenterCode();
        result = result * 59 + ($costCenterCode == null ? 43 : $costCenterCode.hashCode());
        Object $deliveryPeriod = getDeliveryPeriod();
        result = result * 59 + ($deliveryPeriod == null ? 43 : $deliveryPeriod.hashCode());
        Object $lastExcludeTaxPrice = getLastExcludeTaxPrice();
        result = result * 59 + ($lastExcludeTaxPrice == null ? 43 : $lastExcludeTaxPrice.hashCode());
        Object $orgCode = getOrgCode();
        result = result * 59 + ($orgCode == null ? 43 : $orgCode.hashCode());
        Object $planUnitPrice = getPlanUnitPrice();
        result = result * 59 + ($planUnitPrice == null ? 43 : $planUnitPrice.hashCode());
        Object $productGroup = getProductGroup();
        result = result * 59 + ($productGroup == null ? 43 : $productGroup.hashCode());
        Object $purchasingAppNumber = getPurchasingAppNumber();
        result = result * 59 + ($purchasingAppNumber == null ? 43 : $purchasingAppNumber.hashCode());
        Object $receiptAreaName = getReceiptAreaName();
        result = result * 59 + ($receiptAreaName == null ? 43 : $receiptAreaName.hashCode());
        Object $specification = getSpecification();
        result = result * 59 + ($specification == null ? 43 : $specification.hashCode());
        Object $storehouseCode = getStorehouseCode();
        result = result * 59 + ($storehouseCode == null ? 43 : $storehouseCode.hashCode());
        Object $techParam = getTechParam();
        result = result * 59 + ($techParam == null ? 43 : $techParam.hashCode());
        Object $texture = getTexture();
        result = result * 59 + ($texture == null ? 43 : $texture.hashCode());
        Object $usageDesc = getUsageDesc();
        result = result * 59 + ($usageDesc == null ? 43 : $usageDesc.hashCode());
        Object $factoryCode = getFactoryCode();
        result = result * 59 + ($factoryCode == null ? 43 : $factoryCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, with null shown as the word null.
        // Values are inserted unquoted, so if a value contains ", " the output cannot be split
        // back into fields reliably.
        return "PostBuyofferItemExtInfo(applyUser=" + getApplyUser() + ", assignedTaxRate=" + getAssignedTaxRate() + ", costCenterCode=" + getCostCenterCode() + ", deliveryPeriod=" + getDeliveryPeriod() + ", lastExcludeTaxPrice=" + getLastExcludeTaxPrice() + ", orgCode=" + getOrgCode() + ", planUnitPrice=" + getPlanUnitPrice() + ", productGroup=" + getProductGroup() + ", purchasingAppNumber=" + getPurchasingAppNumber() + ", receiptAreaName=" + getReceiptAreaName() + ", specification=" + getSpecification() + ", storehouseCode=" + getStorehouseCode() + ", techParam=" + getTechParam() + ", texture=" + getTexture() + ", usageDesc=" + getUsageDesc() + ", factoryCode=" + getFactoryCode() + ")";
    }
}
