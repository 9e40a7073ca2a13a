/*
 * Holds the response data for one sourcing project waiting to be added to a contract: project,
 * supplier, purchaser and creator details, a validity status, a required arrival time, a payment
 * method and a list of item BOs. Each field has a plain getter and setter that store and return
 * values as given, with no validation. equals, hashCode and toString read only the thirteen fields
 * declared here, always through their getters. equals and hashCode visit the fields in the same
 * order with the same null handling, so any two instances that compare equal produce the same
 * hash.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import java.util.Date;
import java.util.List;

/**
 * 待加入合同-寻源信息
 */
public class SscExtWaitContractAddRspBO extends SscRspBaseBO {

    /**
     * Fixed serial version, so instances serialized with this value still deserialize after
     * compatible field changes; changing it makes Java reject older serialized data with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7742244086005560030L;

    private Long projectId;

    private String projectCode;

    private String projectName;

    private String supplierName;

    private Long supplierId;

    private Long purchaserId;

    private String purchaserName;

    private String createUserName;

    private String validStatus;

    /**
     * Date is mutable, and the getter returns this same instance, so a caller that changes it also
     * changes this object's equality and hash.
     */
    private Date needArriveTime;

    private Long createUserId;

    /**
     * May be null or empty, and equals treats the two as different: a null list never equals an
     * empty one.
     */
    private List<SscExtWaitContractAddItemInfoBO> waitAddInfoItemBOList;

    private String payMethod;

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public Date getNeedArriveTime() {
        return needArriveTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public List<SscExtWaitContractAddItemInfoBO> getWaitAddInfoItemBOList() {
        return waitAddInfoItemBOList;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setPurchaserId(final Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(final String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setValidStatus(final String validStatus) {
        this.validStatus = validStatus;
    }

    public void setNeedArriveTime(final Date needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here and shift
     * hashCode; don't mutate it while the object sits in a hash-based collection.
     */
    public void setWaitAddInfoItemBOList(final List<SscExtWaitContractAddItemInfoBO> waitAddInfoItemBOList) {
        this.waitAddInfoItemBOList = waitAddInfoItemBOList;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is equal without comparing any fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof SscExtWaitContractAddRspBO)) {
            return false;
        }
        SscExtWaitContractAddRspBO other = (SscExtWaitContractAddRspBO) o;
        // Asks the other object whether it accepts this type, so a subclass that narrows canEqual
        // also makes this side return false, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        // Null-safe comparison used for every field: two nulls count as equal, one null against a
        // value is unequal, and otherwise the value's own equals decides.
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        Object this$projectCode = this.getProjectCode();
        Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode)) {
            return false;
        }
        Object this$projectName = this.getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
            return false;
        }
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$purchaserId = this.getPurchaserId();
        Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId)) {
            return false;
        }
        Object this$purchaserName = this.getPurchaserName();
        Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName)) {
            return false;
        }
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        Object this$validStatus = this.getValidStatus();
        Object other$validStatus = other.getValidStatus();
        if (this$validStatus == null ? other$validStatus != null : !this$validStatus.equals(other$validStatus)) {
            return false;
        }
        Object this$needArriveTime = this.getNeedArriveTime();
        Object other$needArriveTime = other.getNeedArriveTime();
        // Date.equals compares the exact millisecond instant, so two times in the same second but
        // different milliseconds are unequal.
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime)) {
            return false;
        }
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$waitAddInfoItemBOList = this.getWaitAddInfoItemBOList();
        Object other$waitAddInfoItemBOList = other.getWaitAddInfoItemBOList();
        // List equality requires the same size and equal elements in the same order, so it relies
        // on the item BO's own equals; reordering the items makes the objects unequal.
        if (this$waitAddInfoItemBOList == null ? other$waitAddInfoItemBOList != null : !this$waitAddInfoItemBOList.equals(other$waitAddInfoItemBOList)) {
            return false;
        }
        Object this$payMethod = this.getPayMethod();
        Object other$payMethod = other.getPayMethod();
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) {
            return false;
        }
        // Reached only when every one of the thirteen fields matched.
        return true;
    }

    /**
     * Lets a subclass override this to refuse equality with plain instances of this type; equals
     * calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscExtWaitContractAddRspBO;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash to a running total multiplied by 59, and a null field adds the
        // constant 43 instead of calling hashCode.
        final int PRIME = 59;
        int result = 1;
        Object $projectId = this.getProjectId();
        // Worked example: with projectId null the result becomes 1*59+43 = 102, and a null
        // projectCode next gives 102*59+43 = 6061; later steps overflow int and wrap silently,
        // which the hash still permits.
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $validStatus = this.getValidStatus();
        result = result * PRIME + ($validStatus == null ? 43 : $validStatus.hashCode());
        Object $needArriveTime = this.getNeedArriveTime();
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $waitAddInfoItemBOList = this.getWaitAddInfoItemBOList();
        result = result * PRIME + ($waitAddInfoItemBOList == null ? 43 : $waitAddInfoItemBOList.hashCode());
        Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        // The result depends only on the thirteen field values, so instances with equal fields,
        // including all null, always get the same value.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", the list prints through its own toString and so through
        // each item's toString, and no inherited values are included.
        return "SscExtWaitContractAddRspBO(projectId=" + this.getProjectId() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName() + ", supplierName=" + this.getSupplierName() + ", supplierId=" + this.getSupplierId() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", createUserName=" + this.getCreateUserName() + ", validStatus=" + this.getValidStatus() + ", needArriveTime=" + this.getNeedArriveTime() + ", createUserId=" + this.getCreateUserId() + ", waitAddInfoItemBOList=" + this.getWaitAddInfoItemBOList() + ", payMethod=" + this.getPayMethod() + ")";
    }
}
