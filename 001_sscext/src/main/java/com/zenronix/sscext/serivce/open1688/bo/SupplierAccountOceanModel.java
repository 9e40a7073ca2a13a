package com.zenronix.sscext.serivce.open1688.bo;

import java.util.List;

import lombok.Data;

/**
 * 海纳供应商信息
 */
@Data
public class SupplierAccountOceanModel {

    /**
     * 联系人邮箱
     */
    private String accountContactEmail;

    /**
     * 账号联系人的手机
     */
    private String accountContactMobile;

    /**
     * 账号联系人的名称
     */
    private String accountContactName;

    /**
     * 账号联系人的电话
     */
    private String accountContactPhone;

    /**
     * 当前年营业额
     */
    private String annualGmv;

    /**
     * 公司银行信息
     */
    private String bank;

    /**
     * 公司银行账号信息
     */
    private String bankAccount;

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 公司网站
     */
    private String companySite;

    /**
     * 公司简介（商家介绍）
     */
    private String companySummary;

    /**
     * 信用等级
     */
    private String creditLevel;

    /**
     * 区域编码
     */
    private String districtCode;

    /**
     * 区域名称
     */
    private String districtName;

    /**
     * 性别
     */
    private String gender;

    /**
     * 登录账号
     */
    private String loginId;

    /**
     * 主营品牌
     */
    private String mainBrands;

    /**
     * 所属行业
     */
    private String mainIndustries;

    /**
     * 主营产品
     */
    private String mainProducts;

    /**
     * 会员Id
     */
    private String memberId;

    /**
     * 企业支持的多标类型
     */
    private Long multiSign;

    /**
     * 员工人数
     */
    private String numOfEmployees;

    /**
     * 省份编码
     */
    private String provinceCode;

    /**
     * 省份名称
     */
    private String provinceName;

    /**
     * 街道地址
     */
    private String streetAddress;

    /**
     * 主键ID
     */
    private Long supplierAccountId;

    /**
     * 采购商信息
     */
    private List<SupplierBuyerInfo> supplierBuyerInfoList;

    /**
     * 公司详细信息
     */
    private SupplierCompanyModel supplierCompanyModel;

    /**
     * 商家诚信通类型
     */
    private String tpType;

    /**
     * 商家诚信通年限
     */
    private Integer tpYear;

    /**
     * 供应商用户id
     */
    private Long userId;
}
