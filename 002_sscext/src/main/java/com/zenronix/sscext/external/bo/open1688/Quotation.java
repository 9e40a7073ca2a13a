/*
 * Holds one quotation's data: scalar fields, String timestamps, nested ContactInfo and
 * PayRequirementInfo objects, and two lists, each exposed through a getter and a setter. Setters
 * store references as given, so the lists and nested objects stay shared with the caller. equals
 * and hashCode combine the same nineteen fields and delegate to the lists' and nested types' own
 * equals and hashCode. toString likewise embeds their toString output.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.util.List;

/**
 * The object is mutable, and it can also change through the shared lists and nested objects. Its
 * hashCode therefore shifts whenever any of them is modified, which breaks lookups if it is held
 * as a HashMap key or in a HashSet.
 */
public class Quotation {
    /**
     * expireDate, gmtCreate, gmtProtocolStart and gmtProtocolEnd are plain Strings. Nothing here
     * parses or orders them, and equals compares them character by character.
     */
    private String expireDate;
    /**
     * buyOfferId is the only primitive field. It is 0 until set and cannot be null, so an unset
     * value and an explicit 0 look the same to equals, hashCode and toString.
     */
    private long buyOfferId;
    /**
     * attachments and supplyNoteItems are held by reference. Adding to or removing from the
     * caller's list after the setter call changes this object's equality and hash.
     */
    private List<Attachment> attachments;
    private String supplierMemberId;
    private ContactInfo contactInfo;
    private String invoiceType;
    /**
     * freight, totalPrice, deliveryPeriod and readyDays are boxed and stay null until set.
     * Unboxing an unset one into an int or long throws a NullPointerException.
     */
    private Integer freight;
    private Long totalPrice;
    private String specifications;
    private List<SupplyNoteItems> supplyNoteItems;
    private PayRequirementInfo payRequirementInfo;
    private String gmtCreate;
    private String prId;
    /**
     * id is a Long compared with equals, so two separate Long objects holding 1000 count as equal
     * here, whereas == on them would not.
     */
    private Long id;
    private String status;
    private String gmtProtocolStart;
    private String gmtProtocolEnd;
    private Integer deliveryPeriod;
    private Integer readyDays;

    public String getExpireDate() {
        return expireDate;
    }

    public long getBuyOfferId() {
        return buyOfferId;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getSupplierMemberId() {
        return supplierMemberId;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Integer getFreight() {
        return freight;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    public String getSpecifications() {
        return specifications;
    }

    public List<SupplyNoteItems> getSupplyNoteItems() {
        return supplyNoteItems;
    }

    public PayRequirementInfo getPayRequirementInfo() {
        return payRequirementInfo;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getPrId() {
        return prId;
    }

    public Long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getGmtProtocolStart() {
        return gmtProtocolStart;
    }

    public String getGmtProtocolEnd() {
        return gmtProtocolEnd;
    }

    public Integer getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public Integer getReadyDays() {
        return readyDays;
    }

    public void setExpireDate(final String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Takes a primitive long. Passing a null Long to it throws a NullPointerException at the call
     * site during unboxing.
     */
    public void setBuyOfferId(final long buyOfferId) {
        this.buyOfferId = buyOfferId;
    }

    /**
     * Keeps the caller's list itself; no copy is made.
     */
    public void setAttachments(final List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setSupplierMemberId(final String supplierMemberId) {
        this.supplierMemberId = supplierMemberId;
    }

    public void setContactInfo(final ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setFreight(final Integer freight) {
        this.freight = freight;
    }

    public void setTotalPrice(final Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setSpecifications(final String specifications) {
        this.specifications = specifications;
    }

    public void setSupplyNoteItems(final List<SupplyNoteItems> supplyNoteItems) {
        this.supplyNoteItems = supplyNoteItems;
    }

    public void setPayRequirementInfo(final PayRequirementInfo payRequirementInfo) {
        this.payRequirementInfo = payRequirementInfo;
    }

    public void setGmtCreate(final String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setPrId(final String prId) {
        this.prId = prId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setGmtProtocolStart(final String gmtProtocolStart) {
        this.gmtProtocolStart = gmtProtocolStart;
    }

    public void setGmtProtocolEnd(final String gmtProtocolEnd) {
        this.gmtProtocolEnd = gmtProtocolEnd;
    }

    public void setDeliveryPeriod(final Integer deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public void setReadyDays(final Integer readyDays) {
        this.readyDays = readyDays;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Quotation)) {
            return false;
        }
        Quotation other = (Quotation)o;
        // Delegates to the other side's canEqual, so a subclass that narrows canEqual is refused
        // in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$expireDate = getExpireDate();
        Object other$expireDate = other.getExpireDate();
        if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate)) {
            return false;
        }
        // The primitive long is compared with != directly, so no null handling is needed for it.
        if (getBuyOfferId() != other.getBuyOfferId()) {
            return false;
        }
        Object this$attachments = getAttachments();
        Object other$attachments = other.getAttachments();
        // List equality is element by element and in order, using each element's equals. [a, b]
        // and [b, a] differ, and a null list differs from an empty one.
        if (this$attachments == null ? other$attachments != null : !this$attachments.equals(other$attachments)) {
            return false;
        }
        Object this$supplierMemberId = getSupplierMemberId();
        Object other$supplierMemberId = other.getSupplierMemberId();
        if (this$supplierMemberId == null ? other$supplierMemberId != null : !this$supplierMemberId.equals(other$supplierMemberId)) {
            return false;
        }
        Object this$contactInfo = getContactInfo();
        Object other$contactInfo = other.getContactInfo();
        // The result depends on ContactInfo.equals, so this comparison is only as value-based as
        // that method; the same holds for PayRequirementInfo and for the list elements.
        if (this$contactInfo == null ? other$contactInfo != null : !this$contactInfo.equals(other$contactInfo)) {
            return false;
        }
        Object this$invoiceType = getInvoiceType();
        Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType)) {
            return false;
        }
        Object this$freight = getFreight();
        Object other$freight = other.getFreight();
        if (this$freight == null ? other$freight != null : !this$freight.equals(other$freight)) {
            return false;
        }
        Object this$totalPrice = getTotalPrice();
        Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice)) {
            return false;
        }
        Object this$specifications = getSpecifications();
        Object other$specifications = other.getSpecifications();
        if (this$specifications == null ? other$specifications != null : !this$specifications.equals(other$specifications)) {
            return false;
        }
        Object this$supplyNoteItems = getSupplyNoteItems();
        Object other$supplyNoteItems = other.getSupplyNoteItems();
        if (this$supplyNoteItems == null ? other$supplyNoteItems != null : !this$supplyNoteItems.equals(other$supplyNoteItems)) {
            return false;
        }
        Object this$payRequirementInfo = getPayRequirementInfo();
        Object other$payRequirementInfo = other.getPayRequirementInfo();
        if (this$payRequirementInfo == null ? other$payRequirementInfo != null : !this$payRequirementInfo.equals(other$payRequirementInfo)) {
            return false;
        }
        Object this$gmtCreate = getGmtCreate();
        Object other$gmtCreate = other.getGmtCreate();
        if (this$gmtCreate == null ? other$gmtCreate != null : !this$gmtCreate.equals(other$gmtCreate)) {
            return false;
        }
        Object this$prId = getPrId();
        Object other$prId = other.getPrId();
        if (this$prId == null ? other$prId != null : !this$prId.equals(other$prId)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        Object this$gmtProtocolStart = getGmtProtocolStart();
        Object other$gmtProtocolStart = other.getGmtProtocolStart();
        if (this$gmtProtocolStart == null ? other$gmtProtocolStart != null : !this$gmtProtocolStart.equals(other$gmtProtocolStart)) {
            return false;
        }
        Object this$gmtProtocolEnd = getGmtProtocolEnd();
        Object other$gmtProtocolEnd = other.getGmtProtocolEnd();
        if (this$gmtProtocolEnd == null ? other$gmtProtocolEnd != null : !this$gmtProtocolEnd.equals(other$gmtProtocolEnd)) {
            return false;
        }
        Object this$deliveryPeriod = getDeliveryPeriod();
        Object other$deliveryPeriod = other.getDeliveryPeriod();
        if (this$deliveryPeriod == null ? other$deliveryPeriod != null : !this$deliveryPeriod.equals(other$deliveryPeriod)) {
            return false;
        }
        Object this$readyDays = getReadyDays();
        Object other$readyDays = other.getReadyDays();
        // The last field's result is returned directly. It is true only when every earlier field
        // matched and readyDays matches too.
        return !(this$readyDays == null ? other$readyDays != null : !this$readyDays.equals(other$readyDays));
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Quotation;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Uses the same scheme as the equals field set: multiply by 59 per field, adding the
        // field's hash or 43 for null. Example: a null expireDate gives 1*59+43 = 102, and a
        // buyOfferId of 0 then gives 102*59+0 = 6018.
        int result = 1;
        Object $expireDate = getExpireDate();
        result = result * 59 + ($expireDate == null ? 43 : $expireDate.hashCode());
        long $buyOfferId = getBuyOfferId();
        // Folds the long into an int by XORing its high 32 bits into its low 32 bits, which is the
        // value Long.hashCode returns. For buyOfferId 0x100000005, the halves 1 and 5 give 1^5 =
        // 4.
        result = result * 59 + (int)($buyOfferId >>> 32 ^ $buyOfferId);
        Object $attachments = getAttachments();
        // An empty list hashes to 1 under the List contract, while a null list adds 43. This
        // matches equals, which treats the two as different.
        result = result * 59 + ($attachments == null ? 43 : $attachments.hashCode());
        Object $supplierMemberId = getSupplierMemberId();
        result = result * 59 + ($supplierMemberId == null ? 43 : $supplierMemberId.hashCode());
        Object $contactInfo = getContactInfo();
        result = result * 59 + ($contactInfo == null ? 43 : $contactInfo.hashCode());
        Object $invoiceType = getInvoiceType();
        result = result * 59 + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        Object $freight = getFreight();
        result = result * 59 + ($freight == null ? 43 : $freight.hashCode());
        Object $totalPrice = getTotalPrice();
        result = result * 59 + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        Object $specifications = getSpecifications();
        result = result * 59 + ($specifications == null ? 43 : $specifications.hashCode());
        Object $supplyNoteItems = getSupplyNoteItems();
        result = result * 59 + ($supplyNoteItems == null ? 43 : $supplyNoteItems.hashCode());
        Object $payRequirementInfo = getPayRequirementInfo();
        result = result * 59 + ($payRequirementInfo == null ? 43 : $payRequirementInfo.hashCode());
        Object $gmtCreate = getGmtCreate();
        result = result * 59 + ($gmtCreate == null ? 43 : $gmtCreate.hashCode());
        Object $prId = getPrId();
        result = result * 59 + ($prId == null ? 43 : $prId.hashCode());
        Object $id = getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $status = getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $gmtProtocolStart = getGmtProtocolStart();
        result = result * 59 + ($gmtProtocolStart == null ? 43 : $gmtProtocolStart.hashCode());
        Object $gmtProtocolEnd = getGmtProtocolEnd();
        result = result * 59 + ($gmtProtocolEnd == null ? 43 : $gmtProtocolEnd.hashCode());
        Object $deliveryPeriod = getDeliveryPeriod();
        result = result * 59 + ($deliveryPeriod == null ? 43 : $deliveryPeriod.hashCode());
        Object $readyDays = getReadyDays();
        result = result * 59 + ($readyDays == null ? 43 : $readyDays.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects and lists are rendered by their own toString, so the output grows with
        // the size of the attachment and supply-note lists. buyOfferId prints as 0 when it was
        // never set.
        return "Quotation(expireDate=" + getExpireDate() + ", buyOfferId=" + getBuyOfferId() + ", attachments=" + getAttachments() + ", supplierMemberId=" + getSupplierMemberId() + ", contactInfo=" + getContactInfo() + ", invoiceType=" + getInvoiceType() + ", freight=" + getFreight() + ", totalPrice=" + getTotalPrice() + ", specifications=" + getSpecifications() + ", supplyNoteItems=" + getSupplyNoteItems() + ", payRequirementInfo=" + getPayRequirementInfo() + ", gmtCreate=" + getGmtCreate() + ", prId=" + getPrId() + ", id=" + getId() + ", status=" + getStatus() + ", gmtProtocolStart=" + getGmtProtocolStart() + ", gmtProtocolEnd=" + getGmtProtocolEnd() + ", deliveryPeriod=" + getDeliveryPeriod() + ", readyDays=" + getReadyDays() + ")";
    }
}
