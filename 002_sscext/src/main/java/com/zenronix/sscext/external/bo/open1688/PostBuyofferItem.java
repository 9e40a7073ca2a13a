/*
 * Describes one item through its quantity, product and category identifiers, subject, brand,
 * model, unit, source, attachment ids and a nested PostBuyofferItemExtInfo, all held in a mutable
 * holder with getters and setters. Every field is a boxed or reference type, so any of them can be
 * null and this class requires none. equals, hashCode and toString walk all sixteen fields in the
 * same declaration order through the getters, so a new field must be added to all three to keep
 * equal objects hashing alike.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.math.BigDecimal;
import java.util.List;

public class PostBuyofferItem {
    /**
     * purchaseCount is a BigDecimal, whose equals and hashCode take the scale into account, so
     * counts of 1.0 and 1.00 make two otherwise identical items unequal.
     */
    private BigDecimal purchaseCount;
    private String productCode;
    private String desc;
    private String prItemId;
    /**
     * purchaseAmount is an Integer and planPurchasePrice a Long. Both are boxed, so either may be
     * null, and unboxing a null one throws NullPointerException.
     */
    private Integer purchaseAmount;
    private Long planPurchasePrice;
    private String subject;
    private String brandName;
    private String modelNumber;
    private String unit;
    private String sourceType;
    /**
     * attachmentIdList is stored by reference through its setter, so later changes to the caller's
     * list alter this item's equals and hashCode.
     */
    private List<Long> attachmentIdList;
    private Long categoryId;
    private Long productId;
    private String sourceId;
    /**
     * extraItemAttributes nests another holder, so this item's equality, hash and text include
     * whatever that type's own equals, hashCode and toString return.
     */
    private PostBuyofferItemExtInfo extraItemAttributes;

    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getPrItemId() {
        return this.prItemId;
    }

    public Integer getPurchaseAmount() {
        return this.purchaseAmount;
    }

    public Long getPlanPurchasePrice() {
        return this.planPurchasePrice;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getModelNumber() {
        return this.modelNumber;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public List<Long> getAttachmentIdList() {
        return this.attachmentIdList;
    }

    public Long getCategoryId() {
        return this.categoryId;
    }

    public Long getProductId() {
        return this.productId;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public PostBuyofferItemExtInfo getExtraItemAttributes() {
        return this.extraItemAttributes;
    }

    /**
     * Setters store the given value as is, with no checks, and passing null clears a field.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setPrItemId(final String prItemId) {
        this.prItemId = prItemId;
    }

    public void setPurchaseAmount(final Integer purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public void setPlanPurchasePrice(final Long planPurchasePrice) {
        this.planPurchasePrice = planPurchasePrice;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setModelNumber(final String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setAttachmentIdList(final List<Long> attachmentIdList) {
        this.attachmentIdList = attachmentIdList;
    }

    public void setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductId(final Long productId) {
        this.productId = productId;
    }

    public void setSourceId(final String sourceId) {
        this.sourceId = sourceId;
    }

    public void setExtraItemAttributes(final PostBuyofferItemExtInfo extraItemAttributes) {
        this.extraItemAttributes = extraItemAttributes;
    }

    /**
     * Checks identity, then type, then canEqual on the other side, then each of the sixteen fields
     * null-safely in declaration order, returning false at the first mismatch. Two new items with
     * nothing set are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PostBuyofferItem)) {
            return false;
        }
        PostBuyofferItem other = (PostBuyofferItem) o;
        // Delegating to other.canEqual lets a subclass that narrows canEqual refuse to equal a
        // plain PostBuyofferItem, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$purchaseCount = this.getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        // This is BigDecimal's scale-sensitive equals, not compareTo, so 2 and 2.0 fail here.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        Object this$productCode = this.getProductCode();
        Object other$productCode = other.getProductCode();
        if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode)) {
            return false;
        }
        Object this$desc = this.getDesc();
        Object other$desc = other.getDesc();
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) {
            return false;
        }
        Object this$prItemId = this.getPrItemId();
        Object other$prItemId = other.getPrItemId();
        if (this$prItemId == null ? other$prItemId != null : !this$prItemId.equals(other$prItemId)) {
            return false;
        }
        Object this$purchaseAmount = this.getPurchaseAmount();
        Object other$purchaseAmount = other.getPurchaseAmount();
        // Integer and Long values compare by value within their own type; a null on one side and 0
        // on the other do not match.
        if (this$purchaseAmount == null ? other$purchaseAmount != null : !this$purchaseAmount.equals(other$purchaseAmount)) {
            return false;
        }
        Object this$planPurchasePrice = this.getPlanPurchasePrice();
        Object other$planPurchasePrice = other.getPlanPurchasePrice();
        if (this$planPurchasePrice == null ? other$planPurchasePrice != null : !this$planPurchasePrice.equals(other$planPurchasePrice)) {
            return false;
        }
        Object this$subject = this.getSubject();
        Object other$subject = other.getSubject();
        if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) {
            return false;
        }
        Object this$brandName = this.getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) {
            return false;
        }
        Object this$modelNumber = this.getModelNumber();
        Object other$modelNumber = other.getModelNumber();
        if (this$modelNumber == null ? other$modelNumber != null : !this$modelNumber.equals(other$modelNumber)) {
            return false;
        }
        Object this$unit = this.getUnit();
        Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) {
            return false;
        }
        Object this$sourceType = this.getSourceType();
        Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType)) {
            return false;
        }
        Object this$attachmentIdList = this.getAttachmentIdList();
        Object other$attachmentIdList = other.getAttachmentIdList();
        // The lists are compared with List.equals, which for standard implementations needs the
        // same ids in the same order: [1, 2] and [2, 1] differ.
        if (this$attachmentIdList == null ? other$attachmentIdList != null : !this$attachmentIdList.equals(other$attachmentIdList)) {
            return false;
        }
        Object this$categoryId = this.getCategoryId();
        Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId)) {
            return false;
        }
        Object this$productId = this.getProductId();
        Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) {
            return false;
        }
        Object this$sourceId = this.getSourceId();
        Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) {
            return false;
        }
        Object this$extraItemAttributes = this.getExtraItemAttributes();
        Object other$extraItemAttributes = other.getExtraItemAttributes();
        if (this$extraItemAttributes == null ? other$extraItemAttributes != null : !this$extraItemAttributes.equals(other$extraItemAttributes)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts any PostBuyofferItem, subclasses included; a subclass can override it to stay
     * unequal to base items.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PostBuyofferItem;
    }

    /**
     * Uses the same fold as equals walks. It starts at 1, then for each of the sixteen fields
     * multiplies by 59 and adds that field's hash, or 43 for null, letting int overflow wrap.
     * Because it reads exactly the fields equals compares, equal items hash alike as long as each
     * field's type keeps its own contract.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $purchaseCount = this.getPurchaseCount();
        // With purchaseCount as the only set field, the first step is 59 plus its BigDecimal hash.
        // BigDecimal mixes the scale into that hash, so 1.0 and 1.00 give different hashes,
        // matching their unequal result in equals.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        Object $desc = this.getDesc();
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        Object $prItemId = this.getPrItemId();
        result = result * PRIME + ($prItemId == null ? 43 : $prItemId.hashCode());
        Object $purchaseAmount = this.getPurchaseAmount();
        result = result * PRIME + ($purchaseAmount == null ? 43 : $purchaseAmount.hashCode());
        Object $planPurchasePrice = this.getPlanPurchasePrice();
        result = result * PRIME + ($planPurchasePrice == null ? 43 : $planPurchasePrice.hashCode());
        Object $subject = this.getSubject();
        result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
        Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        Object $modelNumber = this.getModelNumber();
        result = result * PRIME + ($modelNumber == null ? 43 : $modelNumber.hashCode());
        Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        Object $attachmentIdList = this.getAttachmentIdList();
        // List.hashCode mixes the elements in order, so reordering attachment ids changes the
        // item's hash. Mutating the list of an item already stored in a hash set or used as a map
        // key leaves that item filed under its old hash.
        result = result * PRIME + ($attachmentIdList == null ? 43 : $attachmentIdList.hashCode());
        Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        Object $sourceId = this.getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        Object $extraItemAttributes = this.getExtraItemAttributes();
        result = result * PRIME + ($extraItemAttributes == null ? 43 : $extraItemAttributes.hashCode());
        return result;
    }

    /**
     * Prints all sixteen fields by name in declaration order. The list and the nested attributes
     * appear through their own toString, and unset fields show as null.
     */
    @Override
    public String toString() {
        return "PostBuyofferItem(purchaseCount=" + this.getPurchaseCount() + ", productCode=" + this.getProductCode() + ", desc=" + this.getDesc() + ", prItemId=" + this.getPrItemId() + ", purchaseAmount=" + this.getPurchaseAmount() + ", planPurchasePrice=" + this.getPlanPurchasePrice() + ", subject=" + this.getSubject() + ", brandName=" + this.getBrandName() + ", modelNumber=" + this.getModelNumber() + ", unit=" + this.getUnit() + ", sourceType=" + this.getSourceType() + ", attachmentIdList=" + this.getAttachmentIdList() + ", categoryId=" + this.getCategoryId() + ", productId=" + this.getProductId() + ", sourceId=" + this.getSourceId() + ", extraItemAttributes=" + this.getExtraItemAttributes() + ")";
    }
}
