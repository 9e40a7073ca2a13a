/*
 * Carries what a supplier submits to register for a joint bidding project: the project id, the
 * supplier organisation's id, name and credit code, a contact person with two separate phone
 * fields, and the id and name of the registering user. Values are set and read through plain
 * accessors with no validation, so nulls and empty strings pass through unchanged. equals,
 * hashCode and toString each cover all nine fields through the getters, and equals and hashCode
 * also take in the inherited request base.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

public class SscExtRegisterJointBiddingProjectAbilityReqBO extends SscReqInfoBO {
    /**
     * Fixed serial version; a different value makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 8683226685866212803L;

    //联合投标项目Id
    private Long projectId;

    //供方Id
    private String supOrgId;

    //供方名称
    private String supOrgName;

    //信用代码
    private String creditCode;

    //联系人
    private String contactPerson;

    //联系人电话
    private String contactTele;

    //联系人手机
    private String contactPhone;

    //报名人Id
    private String registeUserId;

    //报名人名称
    private String registeUserName;

    /**
     * Boxed Long, so a missing project id is null, not 0; unboxing it without a check throws
     * NullPointerException.
     */
    public Long getProjectId() {
        return projectId;
    }

    public String getSupOrgId() {
        return supOrgId;
    }

    public String getSupOrgName() {
        return supOrgName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactTele() {
        return contactTele;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getRegisteUserId() {
        return registeUserId;
    }

    public String getRegisteUserName() {
        return registeUserName;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setSupOrgId(final String supOrgId) {
        this.supOrgId = supOrgId;
    }

    public void setSupOrgName(final String supOrgName) {
        this.supOrgName = supOrgName;
    }

    /**
     * Stored verbatim; no length, character or checksum check is done here.
     */
    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    public void setContactPerson(final String contactPerson) {
        this.contactPerson = contactPerson;
    }

    /**
     * contactTele and contactPhone are separate fields, each compared and hashed on its own;
     * setting one leaves the other untouched.
     */
    public void setContactTele(final String contactTele) {
        this.contactTele = contactTele;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setRegisteUserId(final String registeUserId) {
        this.registeUserId = registeUserId;
    }

    public void setRegisteUserName(final String registeUserName) {
        this.registeUserName = registeUserName;
    }

    /**
     * Lists the nine local fields in declaration order and omits anything inherited from the
     * request base.
     */
    @Override
    public String toString() {
        return "SscExtRegisterJointBiddingProjectAbilityReqBO(projectId=" + this.getProjectId() + ", supOrgId=" + this.getSupOrgId() + ", supOrgName=" + this.getSupOrgName() + ", creditCode=" + this.getCreditCode() + ", contactPerson=" + this.getContactPerson() + ", contactTele=" + this.getContactTele() + ", contactPhone=" + this.getContactPhone() + ", registeUserId=" + this.getRegisteUserId() + ", registeUserName=" + this.getRegisteUserName() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtRegisterJointBiddingProjectAbilityReqBO)) return false;
        final SscExtRegisterJointBiddingProjectAbilityReqBO other = (SscExtRegisterJointBiddingProjectAbilityReqBO) o;
        // Asking the other side first lets a subclass that overrides canEqual refuse equality, so
        // the result is the same whichever object equals is called on.
        if (!other.canEqual(this)) return false;
        // Base-class equality is required before any of the nine fields is compared; every field
        // comparison treats two nulls as equal.
        if (!super.equals(o)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$supOrgId = this.getSupOrgId();
        final Object other$supOrgId = other.getSupOrgId();
        if (this$supOrgId == null ? other$supOrgId != null : !this$supOrgId.equals(other$supOrgId)) return false;
        final Object this$supOrgName = this.getSupOrgName();
        final Object other$supOrgName = other.getSupOrgName();
        // String equals is case-sensitive, so supplier names that differ only in letter case make
        // two requests unequal.
        if (this$supOrgName == null ? other$supOrgName != null : !this$supOrgName.equals(other$supOrgName))
            return false;
        final Object this$creditCode = this.getCreditCode();
        final Object other$creditCode = other.getCreditCode();
        if (this$creditCode == null ? other$creditCode != null : !this$creditCode.equals(other$creditCode))
            return false;
        final Object this$contactPerson = this.getContactPerson();
        final Object other$contactPerson = other.getContactPerson();
        if (this$contactPerson == null ? other$contactPerson != null : !this$contactPerson.equals(other$contactPerson))
            return false;
        final Object this$contactTele = this.getContactTele();
        final Object other$contactTele = other.getContactTele();
        if (this$contactTele == null ? other$contactTele != null : !this$contactTele.equals(other$contactTele))
            return false;
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone))
            return false;
        final Object this$registeUserId = this.getRegisteUserId();
        final Object other$registeUserId = other.getRegisteUserId();
        if (this$registeUserId == null ? other$registeUserId != null : !this$registeUserId.equals(other$registeUserId))
            return false;
        final Object this$registeUserName = this.getRegisteUserName();
        final Object other$registeUserName = other.getRegisteUserName();
        if (this$registeUserName == null ? other$registeUserName != null : !this$registeUserName.equals(other$registeUserName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtRegisterJointBiddingProjectAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Folds nine fields into the inherited hash as result*59 plus the field hash, with 43 for
        // null. Example from a base hash of 0: projectId 5L hashes to 5, giving 0*59+5=5; a null
        // supOrgId then gives 5*59+43=338.
        int result = super.hashCode();
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $supOrgId = this.getSupOrgId();
        result = result * PRIME + ($supOrgId == null ? 43 : $supOrgId.hashCode());
        final Object $supOrgName = this.getSupOrgName();
        result = result * PRIME + ($supOrgName == null ? 43 : $supOrgName.hashCode());
        final Object $creditCode = this.getCreditCode();
        result = result * PRIME + ($creditCode == null ? 43 : $creditCode.hashCode());
        final Object $contactPerson = this.getContactPerson();
        result = result * PRIME + ($contactPerson == null ? 43 : $contactPerson.hashCode());
        final Object $contactTele = this.getContactTele();
        result = result * PRIME + ($contactTele == null ? 43 : $contactTele.hashCode());
        final Object $contactPhone = this.getContactPhone();
        result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        final Object $registeUserId = this.getRegisteUserId();
        result = result * PRIME + ($registeUserId == null ? 43 : $registeUserId.hashCode());
        final Object $registeUserName = this.getRegisteUserName();
        result = result * PRIME + ($registeUserName == null ? 43 : $registeUserName.hashCode());
        // After nine multiply-add steps the value routinely passes the int range and wraps. Equal
        // objects still get equal hashes, but different objects may share one.
        return result;
    }
}
