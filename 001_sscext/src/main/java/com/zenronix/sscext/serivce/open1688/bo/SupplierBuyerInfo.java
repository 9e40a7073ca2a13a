/*
 * Holds one buyer record as a mutable bean with a getter and setter for each of its fourteen
 * fields. No field is validated or defaulted, so any of them may be null. equals, hashCode and
 * toString all read the fields through the getters in the same declaration order. A subclass that
 * overrides a getter therefore changes all three. equals and hashCode must use the same set of
 * fields, so a field added here has to be added to all three methods together.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import java.util.Date;
import java.util.Map;

/**
 * Only the implicit no-argument constructor exists, so instances start with every field null and
 * are filled through the setters. Equality depends on current field values, so an instance changed
 * after being placed in a HashSet or used as a HashMap key can no longer be found there.
 */
public class SupplierBuyerInfo {
    /**
     * 买家会员登录名
     */
    private String buyerLoginId;
    /**
     * 买家会员ID
     */
    private String buyerMemberId;
    /**
     * 买家用户ID
     */
    private Long buyerUserId;
    /**
     * 客户类型
     */
    private Integer classify;
    /**
     * 联系人邮箱
     */
    private String contactEmail;
    /**
     * 联系人手机
     */
    private String contactMobile;
    /**
     * 联系人姓名
     */
    private String contactName;
    /**
     * 联系人固定电话
     */
    private String contactPhone;
    /**
     * 导入时间
     */
    private Date importDate;
    /**
     * 操作人登录名
     */
    private String operatorLoginId;
    /**
     * 操作人用户ID
     */
    private Long operatorUserId;
    /**
     * 外部编码
     */
    private String outCode;
    /**
     * 所有的扩展属性
     */
    private Map profileMap;
    /**
     * 联系人传真
     */
    private String contactFax;

    public String getBuyerLoginId(){
        return buyerLoginId;
    }

    public String getBuyerMemberId(){
        return buyerMemberId;
    }

    public Long getBuyerUserId(){
        return buyerUserId;
    }

    public Integer getClassify(){
        return classify;
    }

    public String getContactEmail(){
        return contactEmail;
    }

    public String getContactMobile(){
        return contactMobile;
    }

    public String getContactName(){
        return contactName;
    }

    public String getContactPhone(){
        return contactPhone;
    }

    public Date getImportDate(){
        return importDate;
    }

    public String getOperatorLoginId(){
        return operatorLoginId;
    }

    public Long getOperatorUserId(){
        return operatorUserId;
    }

    public String getOutCode(){
        return outCode;
    }

    /**
     * Returns the stored map reference itself, so a caller that adds or removes entries changes
     * this object's state, its equals result and its hash code.
     */
    public Map getProfileMap(){
        return profileMap;
    }

    public String getContactFax(){
        return contactFax;
    }

    public void setBuyerLoginId(final String buyerLoginId){
        this.buyerLoginId = buyerLoginId;
    }

    public void setBuyerMemberId(final String buyerMemberId){
        this.buyerMemberId = buyerMemberId;
    }

    public void setBuyerUserId(final Long buyerUserId){
        this.buyerUserId = buyerUserId;
    }

    public void setClassify(final Integer classify){
        this.classify = classify;
    }

    public void setContactEmail(final String contactEmail){
        this.contactEmail = contactEmail;
    }

    public void setContactMobile(final String contactMobile){
        this.contactMobile = contactMobile;
    }

    public void setContactName(final String contactName){
        this.contactName = contactName;
    }

    public void setContactPhone(final String contactPhone){
        this.contactPhone = contactPhone;
    }

    /**
     * The Date reference is stored as given. Date is mutable, so a later setTime on the caller's
     * object also changes the importDate seen by equals and hashCode.
     */
    public void setImportDate(final Date importDate){
        this.importDate = importDate;
    }

    public void setOperatorLoginId(final String operatorLoginId){
        this.operatorLoginId = operatorLoginId;
    }

    public void setOperatorUserId(final Long operatorUserId){
        this.operatorUserId = operatorUserId;
    }

    public void setOutCode(final String outCode){
        this.outCode = outCode;
    }

    /**
     * The map reference is kept as passed and no entries are copied, so this object and the caller
     * share the same map. The map's raw type means nothing checks the key or value types.
     */
    public void setProfileMap(final Map profileMap){
        this.profileMap = profileMap;
    }

    public void setContactFax(final String contactFax){
        this.contactFax = contactFax;
    }

    @Override
    public boolean equals(final Object o){
        // Checks identity first, then type, then each field in declaration order, and returns
        // false at the first mismatch. For every field, two nulls count as equal and a null
        // against a non-null value counts as unequal.
        if( o == this )return true;
        if( !( o instanceof SupplierBuyerInfo ) )return false;
        final SupplierBuyerInfo other = (SupplierBuyerInfo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual. If a subclass instance rejects a plain SupplierBuyerInfo,
        // both directions of the comparison return false instead of only one.
        if( !other.canEqual( this ) )return false;
        final Object this$buyerLoginId = this.getBuyerLoginId();
        final Object other$buyerLoginId = other.getBuyerLoginId();
        if( this$buyerLoginId == null ? other$buyerLoginId != null
                : !this$buyerLoginId.equals( other$buyerLoginId ) )return false;
        final Object this$buyerMemberId = this.getBuyerMemberId();
        final Object other$buyerMemberId = other.getBuyerMemberId();
        if( this$buyerMemberId == null ? other$buyerMemberId != null
                : !this$buyerMemberId.equals( other$buyerMemberId ) )return false;
        final Object this$buyerUserId = this.getBuyerUserId();
        final Object other$buyerUserId = other.getBuyerUserId();
        if( this$buyerUserId == null ? other$buyerUserId != null
                : !this$buyerUserId.equals( other$buyerUserId ) )return false;
        final Object this$classify = this.getClassify();
        final Object other$classify = other.getClassify();
        if( this$classify == null ? other$classify != null
                : !this$classify.equals( other$classify ) )return false;
        final Object this$contactEmail = this.getContactEmail();
        final Object other$contactEmail = other.getContactEmail();
        if( this$contactEmail == null ? other$contactEmail != null
                : !this$contactEmail.equals( other$contactEmail ) )return false;
        final Object this$contactMobile = this.getContactMobile();
        final Object other$contactMobile = other.getContactMobile();
        if( this$contactMobile == null ? other$contactMobile != null
                : !this$contactMobile.equals( other$contactMobile ) )return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if( this$contactName == null ? other$contactName != null
                : !this$contactName.equals( other$contactName ) )return false;
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        if( this$contactPhone == null ? other$contactPhone != null
                : !this$contactPhone.equals( other$contactPhone ) )return false;
        final Object this$importDate = this.getImportDate();
        final Object other$importDate = other.getImportDate();
        // Date.equals compares millisecond instants, so two distinct Date objects for the same
        // moment are equal here.
        if( this$importDate == null ? other$importDate != null
                : !this$importDate.equals( other$importDate ) )return false;
        final Object this$operatorLoginId = this.getOperatorLoginId();
        final Object other$operatorLoginId = other.getOperatorLoginId();
        if( this$operatorLoginId == null ? other$operatorLoginId != null
                : !this$operatorLoginId.equals( other$operatorLoginId ) )return false;
        final Object this$operatorUserId = this.getOperatorUserId();
        final Object other$operatorUserId = other.getOperatorUserId();
        if( this$operatorUserId == null ? other$operatorUserId != null
                : !this$operatorUserId.equals( other$operatorUserId ) )return false;
        final Object this$outCode = this.getOutCode();
        final Object other$outCode = other.getOutCode();
        if( this$outCode == null ? other$outCode != null
                : !this$outCode.equals( other$outCode ) )return false;
        final Object this$profileMap = this.getProfileMap();
        final Object other$profileMap = other.getProfileMap();
        // Map.equals compares entries and ignores the map class, so a HashMap and a TreeMap
        // holding the same entries are equal here.
        if( this$profileMap == null ? other$profileMap != null
                : !this$profileMap.equals( other$profileMap ) )return false;
        final Object this$contactFax = this.getContactFax();
        final Object other$contactFax = other.getContactFax();
        if( this$contactFax == null ? other$contactFax != null
                : !this$contactFax.equals( other$contactFax ) )return false;
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type, which stops it
     * from equalling a plain SupplierBuyerInfo.
     */
    protected boolean canEqual(final Object other){
        return other instanceof SupplierBuyerInfo;
    }

    @Override
    public int hashCode(){
        // Folds each field into result with multiplier 59 and uses 43 for a null field, following
        // the same field order as equals so that equal objects hash alike. For an instance with
        // every field null, result goes 1, then 1*59+43=102, then 102*59+43=6061, and so on for
        // all fourteen fields. Once the int range is exceeded the value silently wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $buyerLoginId = this.getBuyerLoginId();
        result = result * PRIME + ( $buyerLoginId == null ? 43 : $buyerLoginId.hashCode() );
        final Object $buyerMemberId = this.getBuyerMemberId();
        result = result * PRIME + ( $buyerMemberId == null ? 43 : $buyerMemberId.hashCode() );
        final Object $buyerUserId = this.getBuyerUserId();
        result = result * PRIME + ( $buyerUserId == null ? 43 : $buyerUserId.hashCode() );
        final Object $classify = this.getClassify();
        result = result * PRIME + ( $classify == null ? 43 : $classify.hashCode() );
        final Object $contactEmail = this.getContactEmail();
        result = result * PRIME + ( $contactEmail == null ? 43 : $contactEmail.hashCode() );
        final Object $contactMobile = this.getContactMobile();
        result = result * PRIME + ( $contactMobile == null ? 43 : $contactMobile.hashCode() );
        final Object $contactName = this.getContactName();
        result = result * PRIME + ( $contactName == null ? 43 : $contactName.hashCode() );
        final Object $contactPhone = this.getContactPhone();
        result = result * PRIME + ( $contactPhone == null ? 43 : $contactPhone.hashCode() );
        final Object $importDate = this.getImportDate();
        result = result * PRIME + ( $importDate == null ? 43 : $importDate.hashCode() );
        final Object $operatorLoginId = this.getOperatorLoginId();
        result = result * PRIME + ( $operatorLoginId == null ? 43 : $operatorLoginId.hashCode() );
        final Object $operatorUserId = this.getOperatorUserId();
        result = result * PRIME + ( $operatorUserId == null ? 43 : $operatorUserId.hashCode() );
        final Object $outCode = this.getOutCode();
        result = result * PRIME + ( $outCode == null ? 43 : $outCode.hashCode() );
        final Object $profileMap = this.getProfileMap();
        result = result * PRIME + ( $profileMap == null ? 43 : $profileMap.hashCode() );
        final Object $contactFax = this.getContactFax();
        result = result * PRIME + ( $contactFax == null ? 43 : $contactFax.hashCode() );
        return result;
    }

    @Override
    public String toString(){
        // Each value is concatenated through String.valueOf semantics, so null fields print as
        // null. The profile map prints through its own toString and the date through
        // Date.toString.
        return "SupplierBuyerInfo(buyerLoginId=" + this.getBuyerLoginId() + ", buyerMemberId="
                + this.getBuyerMemberId() + ", buyerUserId=" + this.getBuyerUserId() + ", classify="
                + this.getClassify() + ", contactEmail=" + this.getContactEmail() + ", contactMobile="
                + this.getContactMobile() + ", contactName=" + this.getContactName() + ", contactPhone="
                + this.getContactPhone() + ", importDate=" + this.getImportDate() + ", operatorLoginId="
                + this.getOperatorLoginId() + ", operatorUserId=" + this.getOperatorUserId() + ", outCode="
                + this.getOutCode() + ", profileMap=" + this.getProfileMap() + ", contactFax="
                + this.getContactFax() + ")";
    }
}
