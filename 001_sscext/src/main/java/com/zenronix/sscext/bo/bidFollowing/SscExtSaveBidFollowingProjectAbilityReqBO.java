/*
 * Request object for saving a project. It carries contract identity and type, organisation ids and
 * names, project name and number, an annex URL and name, a contact, a remark and a list of detail
 * rows. Fourteen fields have hand-written accessors and take part in equals, hashCode and
 * toString. Five more get their accessors from Lombok annotations and are not compared, hashed or
 * printed. The base class's equals and hashCode are consulted before any local field is looked at.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectCreateDetailBO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class SscExtSaveBidFollowingProjectAbilityReqBO extends SscReqInfoBO{

    private static final long serialVersionUID = -8223359987334706037L;

    /**
     * contractId and the other String fields are compared with String.equals, which is exact and
     * case-sensitive.
     */
    private String contractId;

    private String contractCode;

    private String contractName;

    /**
     * This field is a boxed Integer compared with Integer.equals. A null type matches only another
     * null type and hashes as 43, while a value hashes to itself, so type 2 adds 2 at its step.
     */
    private Integer contractType;

    private String supplierOrgId;

    private String purchaseOrgId;

    private String purchaseOrgName;

    private String projectName;

    private String projectNo;

    private String annexUrl;

    private String annexName;

    private String consultContact;

    private String remark;

    /**
     * The setter stores this list by reference and the getter returns that same list, so later
     * changes made by the caller show through and alter later equals and hashCode results.
     * Comparison uses List.equals, which needs the same size and pairwise-equal elements in the
     * same order.
     */
    private List<SscExtBidFollowingProjectCreateDetailBO> projectDetailList;
    /**
     * Lombok generates getProjectId and setProjectId here, and does the same for the four fields
     * below. Two requests that differ only in these five fields still compare equal and share a
     * hash code.
     */
    @Getter @Setter
    private Long projectId;
    @Getter @Setter
    private String purchaseOrgCode;
    @Getter @Setter
    private String supplierOrgName;
    @Getter @Setter
    private String contractMode;
    /**
     * Lombok names this getter getNeedSubmit, not isNeedSubmit, because the field is a Boolean
     * wrapper, and it may hold null as well as true or false.
     */
    @Getter @Setter
    private Boolean needSubmit;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtSaveBidFollowingProjectAbilityReqBO)) return false;
        final SscExtSaveBidFollowingProjectAbilityReqBO other = (SscExtSaveBidFollowingProjectAbilityReqBO) o;
        // Asking the other side's canEqual lets a subclass that narrows canEqual refuse to match,
        // which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        // The base state must match first; if it differs, none of the local fields are read.
        if (!super.equals(o)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false at once.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
            return false;
        final Object this$purchaseOrgId = this.getPurchaseOrgId();
        final Object other$purchaseOrgId = other.getPurchaseOrgId();
        if (this$purchaseOrgId == null ? other$purchaseOrgId != null : !this$purchaseOrgId.equals(other$purchaseOrgId))
            return false;
        final Object this$purchaseOrgName = this.getPurchaseOrgName();
        final Object other$purchaseOrgName = other.getPurchaseOrgName();
        if (this$purchaseOrgName == null ? other$purchaseOrgName != null : !this$purchaseOrgName.equals(other$purchaseOrgName))
            return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$projectNo = this.getProjectNo();
        final Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        final Object this$annexUrl = this.getAnnexUrl();
        final Object other$annexUrl = other.getAnnexUrl();
        if (this$annexUrl == null ? other$annexUrl != null : !this$annexUrl.equals(other$annexUrl)) return false;
        final Object this$annexName = this.getAnnexName();
        final Object other$annexName = other.getAnnexName();
        if (this$annexName == null ? other$annexName != null : !this$annexName.equals(other$annexName)) return false;
        final Object this$consultContact = this.getConsultContact();
        final Object other$consultContact = other.getConsultContact();
        if (this$consultContact == null ? other$consultContact != null : !this$consultContact.equals(other$consultContact))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$projectDetailList = this.getProjectDetailList();
        final Object other$projectDetailList = other.getProjectDetailList();
        if (this$projectDetailList == null ? other$projectDetailList != null : !this$projectDetailList.equals(other$projectDetailList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtSaveBidFollowingProjectAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $contractId = this.getContractId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With a base hash of 0 and only contractId set to "A" (hash 65), this step gives 65, and
        // each of the thirteen null fields after it then applies r*59+43.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $purchaseOrgId = this.getPurchaseOrgId();
        result = result * PRIME + ($purchaseOrgId == null ? 43 : $purchaseOrgId.hashCode());
        final Object $purchaseOrgName = this.getPurchaseOrgName();
        result = result * PRIME + ($purchaseOrgName == null ? 43 : $purchaseOrgName.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectNo = this.getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $annexUrl = this.getAnnexUrl();
        result = result * PRIME + ($annexUrl == null ? 43 : $annexUrl.hashCode());
        final Object $annexName = this.getAnnexName();
        result = result * PRIME + ($annexName == null ? 43 : $annexName.hashCode());
        final Object $consultContact = this.getConsultContact();
        result = result * PRIME + ($consultContact == null ? 43 : $consultContact.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $projectDetailList = this.getProjectDetailList();
        // The list's hash depends on each element's hashCode in order. Changing an element after
        // the request is placed in a hash set or map changes this value and can strand the entry.
        result = result * PRIME + ($projectDetailList == null ? 43 : $projectDetailList.hashCode());
        return result;
    }

    public String getContractId() {
        return this.contractId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getContractName() {
        return this.contractName;
    }

    public Integer getContractType() {
        return this.contractType;
    }

    public String getSupplierOrgId() {
        return this.supplierOrgId;
    }

    public String getPurchaseOrgId() {
        return this.purchaseOrgId;
    }

    public String getPurchaseOrgName() {
        return this.purchaseOrgName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getProjectNo() {
        return this.projectNo;
    }

    public String getAnnexUrl() {
        return this.annexUrl;
    }

    public String getAnnexName() {
        return this.annexName;
    }

    public String getConsultContact() {
        return this.consultContact;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the stored list itself, so callers can change the request's contents through it.
     */
    public List<SscExtBidFollowingProjectCreateDetailBO> getProjectDetailList() {
        return this.projectDetailList;
    }

    public void setContractId(final String contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setSupplierOrgId(final String supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setPurchaseOrgId(final String purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    public void setPurchaseOrgName(final String purchaseOrgName) {
        this.purchaseOrgName = purchaseOrgName;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    public void setAnnexUrl(final String annexUrl) {
        this.annexUrl = annexUrl;
    }

    public void setAnnexName(final String annexName) {
        this.annexName = annexName;
    }

    public void setConsultContact(final String consultContact) {
        this.consultContact = consultContact;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stores the given list as it is, null included; a null list equals only another null list and
     * hashes as 43.
     */
    public void setProjectDetailList(final List<SscExtBidFollowingProjectCreateDetailBO> projectDetailList) {
        this.projectDetailList = projectDetailList;
    }

    @Override
    public String toString() {
        // Prints the fourteen compared fields in declared order, with null shown as "null" by
        // string concatenation. The detail list is rendered by its own toString, so each element's
        // toString appears, and the five Lombok fields are absent.
        return "SscExtSaveBidFollowingProjectAbilityReqBO(contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", contractType=" + this.getContractType() + ", supplierOrgId=" + this.getSupplierOrgId() + ", purchaseOrgId=" + this.getPurchaseOrgId() + ", purchaseOrgName=" + this.getPurchaseOrgName() + ", projectName=" + this.getProjectName() + ", projectNo=" + this.getProjectNo() + ", annexUrl=" + this.getAnnexUrl() + ", annexName=" + this.getAnnexName() + ", consultContact=" + this.getConsultContact() + ", remark=" + this.getRemark() + ", projectDetailList=" + this.getProjectDetailList() + ")";
    }
}
