/*
 * Holds one supplier company's registration and business details as a mutable bean with a getter
 * and setter for each of its nineteen fields. Every date-like field is kept as plain text and the
 * registered capital as a BigDecimal. No field is validated or converted. equals, hashCode and
 * toString read all fields through the getters in declaration order. Any field added later must be
 * added to all three so that equal objects keep equal hash codes.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import java.math.BigDecimal;

/**
 * Only the implicit no-argument constructor exists, so every field starts null. Because equality
 * follows current field values, changing a field on an instance already stored in a hash-based
 * collection makes that entry unreachable by lookup.
 */
public class SupplierCompanyModel {
    /**
     * 公司地址
     */
    private String address;
    /**
     * 城市
     */
    private String city;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 公司类型
     */
    private String companyType;
    /**
     * 统一社会信用代码
     */
    private String creditCode;
    /**
     * 成立时间
     */
    private String foundDate;
    /**
     * 成立时间（字符串）
     */
    private String foundDateStr;
    /**
     * 法定代表人姓名
     */
    private String legalRepresentative;
    /**
     * 主营行业
     */
    private String mainIndustry;
    /**
     * 营业期限止
     */
    private String operateEndDate;
    /**
     * 经营范围
     */
    private String operateScope;
    /**
     * 营业期限自
     */
    private String operateStartDate;
    /**
     * 经营状态
     */
    private String operateStatus;
    /**
     * 省份
     */
    private String province;
    /**
     * 注册资本
     */
    private BigDecimal regCapital;
    /**
     * 注册资本类型
     */
    private String regCapitalType;
    /**
     * 工商注册号
     */
    private String regNo;
    /**
     * 登记机关
     */
    private String regOrg;
    /**
     * 供应商公司id
     */
    private Long supplierCompanyId;

    public String getAddress(){
        return address;
    }

    public String getCity(){
        return city;
    }

    public String getCompanyName(){
        return companyName;
    }

    public String getCompanyType(){
        return companyType;
    }

    public String getCreditCode(){
        return creditCode;
    }

    public String getFoundDate(){
        return foundDate;
    }

    public String getFoundDateStr(){
        return foundDateStr;
    }

    public String getLegalRepresentative(){
        return legalRepresentative;
    }

    public String getMainIndustry(){
        return mainIndustry;
    }

    public String getOperateEndDate(){
        return operateEndDate;
    }

    public String getOperateScope(){
        return operateScope;
    }

    public String getOperateStartDate(){
        return operateStartDate;
    }

    public String getOperateStatus(){
        return operateStatus;
    }

    public String getProvince(){
        return province;
    }

    public BigDecimal getRegCapital(){
        return regCapital;
    }

    public String getRegCapitalType(){
        return regCapitalType;
    }

    public String getRegNo(){
        return regNo;
    }

    public String getRegOrg(){
        return regOrg;
    }

    /**
     * The id is a boxed Long and may be null. Unboxing it into a long without a check throws
     * NullPointerException.
     */
    public Long getSupplierCompanyId(){
        return supplierCompanyId;
    }

    /**
     * The setters store values as given with no trimming, so an empty string and null remain
     * different values for equals and hashCode.
     */
    public void setAddress(final String address){
        this.address = address;
    }

    public void setCity(final String city){
        this.city = city;
    }

    public void setCompanyName(final String companyName){
        this.companyName = companyName;
    }

    public void setCompanyType(final String companyType){
        this.companyType = companyType;
    }

    public void setCreditCode(final String creditCode){
        this.creditCode = creditCode;
    }

    /**
     * Setting foundDate leaves foundDateStr untouched and the reverse is also true. The two can
     * hold different text, and equals compares both separately.
     */
    public void setFoundDate(final String foundDate){
        this.foundDate = foundDate;
    }

    public void setFoundDateStr(final String foundDateStr){
        this.foundDateStr = foundDateStr;
    }

    public void setLegalRepresentative(final String legalRepresentative){
        this.legalRepresentative = legalRepresentative;
    }

    public void setMainIndustry(final String mainIndustry){
        this.mainIndustry = mainIndustry;
    }

    public void setOperateEndDate(final String operateEndDate){
        this.operateEndDate = operateEndDate;
    }

    public void setOperateScope(final String operateScope){
        this.operateScope = operateScope;
    }

    public void setOperateStartDate(final String operateStartDate){
        this.operateStartDate = operateStartDate;
    }

    public void setOperateStatus(final String operateStatus){
        this.operateStatus = operateStatus;
    }

    public void setProvince(final String province){
        this.province = province;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference cannot let outside code alter
     * this field afterwards.
     */
    public void setRegCapital(final BigDecimal regCapital){
        this.regCapital = regCapital;
    }

    public void setRegCapitalType(final String regCapitalType){
        this.regCapitalType = regCapitalType;
    }

    public void setRegNo(final String regNo){
        this.regNo = regNo;
    }

    public void setRegOrg(final String regOrg){
        this.regOrg = regOrg;
    }

    public void setSupplierCompanyId(final Long supplierCompanyId){
        this.supplierCompanyId = supplierCompanyId;
    }

    @Override
    public boolean equals(final Object o){
        // Checks identity, then type, then every field in declaration order, returning false at
        // the first difference. Two null values count as equal, and null against a value counts as
        // unequal.
        if( o == this )return true;
        if( !( o instanceof SupplierCompanyModel ) )return false;
        final SupplierCompanyModel other = (SupplierCompanyModel) o;
        // Calling canEqual on the other object keeps the comparison symmetric when a subclass
        // narrows canEqual. A subclass instance that rejects this type makes both a.equals(b) and
        // b.equals(a) return false.
        if( !other.canEqual( this ) )return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if( this$address == null ? other$address != null
                : !this$address.equals( other$address ) )return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if( this$city == null ? other$city != null : !this$city.equals( other$city ) )return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if( this$companyName == null ? other$companyName != null
                : !this$companyName.equals( other$companyName ) )return false;
        final Object this$companyType = this.getCompanyType();
        final Object other$companyType = other.getCompanyType();
        if( this$companyType == null ? other$companyType != null
                : !this$companyType.equals( other$companyType ) )return false;
        final Object this$creditCode = this.getCreditCode();
        final Object other$creditCode = other.getCreditCode();
        if( this$creditCode == null ? other$creditCode != null
                : !this$creditCode.equals( other$creditCode ) )return false;
        final Object this$foundDate = this.getFoundDate();
        final Object other$foundDate = other.getFoundDate();
        // Dates are compared as raw text, so the same day written in two formats, or with extra
        // spaces, makes the objects unequal.
        if( this$foundDate == null ? other$foundDate != null
                : !this$foundDate.equals( other$foundDate ) )return false;
        final Object this$foundDateStr = this.getFoundDateStr();
        final Object other$foundDateStr = other.getFoundDateStr();
        if( this$foundDateStr == null ? other$foundDateStr != null
                : !this$foundDateStr.equals( other$foundDateStr ) )return false;
        final Object this$legalRepresentative = this.getLegalRepresentative();
        final Object other$legalRepresentative = other.getLegalRepresentative();
        if( this$legalRepresentative == null ? other$legalRepresentative != null
                : !this$legalRepresentative.equals( other$legalRepresentative ) )return false;
        final Object this$mainIndustry = this.getMainIndustry();
        final Object other$mainIndustry = other.getMainIndustry();
        if( this$mainIndustry == null ? other$mainIndustry != null
                : !this$mainIndustry.equals( other$mainIndustry ) )return false;
        final Object this$operateEndDate = this.getOperateEndDate();
        final Object other$operateEndDate = other.getOperateEndDate();
        if( this$operateEndDate == null ? other$operateEndDate != null
                : !this$operateEndDate.equals( other$operateEndDate ) )return false;
        final Object this$operateScope = this.getOperateScope();
        final Object other$operateScope = other.getOperateScope();
        if( this$operateScope == null ? other$operateScope != null
                : !this$operateScope.equals( other$operateScope ) )return false;
        final Object this$operateStartDate = this.getOperateStartDate();
        final Object other$operateStartDate = other.getOperateStartDate();
        if( this$operateStartDate == null ? other$operateStartDate != null
                : !this$operateStartDate.equals( other$operateStartDate ) )return false;
        final Object this$operateStatus = this.getOperateStatus();
        final Object other$operateStatus = other.getOperateStatus();
        if( this$operateStatus == null ? other$operateStatus != null
                : !this$operateStatus.equals( other$operateStatus ) )return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if( this$province == null ? other$province != null
                : !this$province.equals( other$province ) )return false;
        final Object this$regCapital = this.getRegCapital();
        final Object other$regCapital = other.getRegCapital();
        // BigDecimal.equals also compares scale, so a capital of 100 stored as new
        // BigDecimal("100") and another stored as new BigDecimal("100.00") make two otherwise
        // identical models unequal.
        if( this$regCapital == null ? other$regCapital != null
                : !this$regCapital.equals( other$regCapital ) )return false;
        final Object this$regCapitalType = this.getRegCapitalType();
        final Object other$regCapitalType = other.getRegCapitalType();
        if( this$regCapitalType == null ? other$regCapitalType != null
                : !this$regCapitalType.equals( other$regCapitalType ) )return false;
        final Object this$regNo = this.getRegNo();
        final Object other$regNo = other.getRegNo();
        if( this$regNo == null ? other$regNo != null : !this$regNo.equals( other$regNo ) )return false;
        final Object this$regOrg = this.getRegOrg();
        final Object other$regOrg = other.getRegOrg();
        if( this$regOrg == null ? other$regOrg != null : !this$regOrg.equals( other$regOrg ) )return false;
        final Object this$supplierCompanyId = this.getSupplierCompanyId();
        final Object other$supplierCompanyId = other.getSupplierCompanyId();
        // Long values are compared with equals rather than ==. Equal ids outside the small
        // boxed-value cache would be different objects and fail an identity test.
        if( this$supplierCompanyId == null ? other$supplierCompanyId != null
                : !this$supplierCompanyId.equals( other$supplierCompanyId ) )return false;
        return true;
    }

    /**
     * A subclass with extra state should override this to accept only its own type, so that it
     * never equals a plain SupplierCompanyModel.
     */
    protected boolean canEqual(final Object other){
        return other instanceof SupplierCompanyModel;
    }

    @Override
    public int hashCode(){
        // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // the field's hash, or 43 when the field is null. With address null, the first step gives
        // 1*59+43=102. With address set to "a", whose String hash is 97, it gives 1*59+97=156. The
        // int silently wraps once nineteen fields push it past its range.
        final int PRIME = 59;
        int result = 1;
        final Object $address = this.getAddress();
        result = result * PRIME + ( $address == null ? 43 : $address.hashCode() );
        final Object $city = this.getCity();
        result = result * PRIME + ( $city == null ? 43 : $city.hashCode() );
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ( $companyName == null ? 43 : $companyName.hashCode() );
        final Object $companyType = this.getCompanyType();
        result = result * PRIME + ( $companyType == null ? 43 : $companyType.hashCode() );
        final Object $creditCode = this.getCreditCode();
        result = result * PRIME + ( $creditCode == null ? 43 : $creditCode.hashCode() );
        final Object $foundDate = this.getFoundDate();
        result = result * PRIME + ( $foundDate == null ? 43 : $foundDate.hashCode() );
        final Object $foundDateStr = this.getFoundDateStr();
        result = result * PRIME + ( $foundDateStr == null ? 43 : $foundDateStr.hashCode() );
        final Object $legalRepresentative = this.getLegalRepresentative();
        result = result * PRIME + ( $legalRepresentative == null ? 43 : $legalRepresentative.hashCode() );
        final Object $mainIndustry = this.getMainIndustry();
        result = result * PRIME + ( $mainIndustry == null ? 43 : $mainIndustry.hashCode() );
        final Object $operateEndDate = this.getOperateEndDate();
        result = result * PRIME + ( $operateEndDate == null ? 43 : $operateEndDate.hashCode() );
        final Object $operateScope = this.getOperateScope();
        result = result * PRIME + ( $operateScope == null ? 43 : $operateScope.hashCode() );
        final Object $operateStartDate = this.getOperateStartDate();
        result = result * PRIME + ( $operateStartDate == null ? 43 : $operateStartDate.hashCode() );
        final Object $operateStatus = this.getOperateStatus();
        result = result * PRIME + ( $operateStatus == null ? 43 : $operateStatus.hashCode() );
        final Object $province = this.getProvince();
        result = result * PRIME + ( $province == null ? 43 : $province.hashCode() );
        final Object $regCapital = this.getRegCapital();
        // BigDecimal.hashCode also depends on scale, which matches its equals. A value of 100 and
        // a value of 100.00 therefore feed different numbers into the result.
        result = result * PRIME + ( $regCapital == null ? 43 : $regCapital.hashCode() );
        final Object $regCapitalType = this.getRegCapitalType();
        result = result * PRIME + ( $regCapitalType == null ? 43 : $regCapitalType.hashCode() );
        final Object $regNo = this.getRegNo();
        result = result * PRIME + ( $regNo == null ? 43 : $regNo.hashCode() );
        final Object $regOrg = this.getRegOrg();
        result = result * PRIME + ( $regOrg == null ? 43 : $regOrg.hashCode() );
        final Object $supplierCompanyId = this.getSupplierCompanyId();
        result = result * PRIME + ( $supplierCompanyId == null ? 43 : $supplierCompanyId.hashCode() );
        return result;
    }

    @Override
    public String toString(){
        // Builds the text by concatenation, so null fields print as null, and the capital prints
        // through BigDecimal.toString, which may use exponent notation for some scales.
        return "SupplierCompanyModel(address=" + this.getAddress() + ", city=" + this.getCity()
                + ", companyName=" + this.getCompanyName() + ", companyType=" + this.getCompanyType()
                + ", creditCode=" + this.getCreditCode() + ", foundDate=" + this.getFoundDate()
                + ", foundDateStr=" + this.getFoundDateStr() + ", legalRepresentative="
                + this.getLegalRepresentative() + ", mainIndustry=" + this.getMainIndustry()
                + ", operateEndDate=" + this.getOperateEndDate() + ", operateScope=" + this.getOperateScope()
                + ", operateStartDate=" + this.getOperateStartDate() + ", operateStatus="
                + this.getOperateStatus() + ", province=" + this.getProvince() + ", regCapital="
                + this.getRegCapital() + ", regCapitalType=" + this.getRegCapitalType() + ", regNo="
                + this.getRegNo() + ", regOrg=" + this.getRegOrg() + ", supplierCompanyId="
                + this.getSupplierCompanyId() + ")";
    }
}
