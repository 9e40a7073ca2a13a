/*
 * Serializable row for an existing bid-following project line as it is read back. It has every
 * field of SscExtBidFollowingProjectCreateDetailBO plus projectDetailId, a Long key for the stored
 * line, and prayBillCode, a String linking the line to a requisition. Quantity and prices are
 * BigDecimal, which keeps decimal scale exact, while deliveryDay and deliveryTime stay text that
 * is never parsed here. No field is derived from another, so the budget total and unit price are
 * only as consistent as the code that sets them.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 跟标项目明细信息BO
 */
@Data
public class SscExtBidFollowingProjectDetailInfoBO implements Serializable {

    /**
     * The explicit serialVersionUID pins this class's serialized form; a different value makes
     * objects serialized under the current one fail to deserialize.
     */
    private static final long serialVersionUID = -2780701899304784303L;

    /**
     * 项目明细ID
     */
    private Long projectDetailId;

    /**
     * 请购单编号
     */
    private String prayBillCode;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料分类编码
     */
    private String catalogCode;

    /**
     * 物料分类名称
     */
    private String catalogName;

    /**
     * 规格
     */
    private String spec;

    /**
     * 型号
     */
    private String model;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 采购数量
     */
    private BigDecimal purchaseNumber;

    /**
     * 预算单价
     */
    private BigDecimal bugetUnitPrice;

    /**
     * 预算总价
     */
    private BigDecimal bugetTotalPrice;

    /**
     * 专业联系人
     */
    private String proContact;

    /**
     * 专业联系人固定电话
     */
    private String proContactTele;

    /**
     * 专业联系人手机号
     */
    private String proContactPhone;

    /**
     * 物资联系人
     */
    private String materialContact;

    /**
     * 物资联系人固定电话
     */
    private String materialContactTele;

    /**
     * 物资联系人手机号
     */
    private String materialContactPhone;

    /**
     * 收货地址
     */
    private String deliveryAddress;

    /**
     * 要求到货日期
     */
    private String deliveryDay;

    /**
     * 交货时间
     */
    private String deliveryTime;

    /**
     * 需求部门编码
     */
    private String demandDepartCode;

    /**
     * 需求部门名称
     */
    private String demandDepartName;

    /**
     * 采购员编码
     */
    private String employeeCode;

    /**
     * 采购员
     */
    private String employee;

    /**
     * 验收人编码
     */
    private String inspectorCode;

    /**
     * 验收人
     */
    private String inspector;

    /**
     * 验收人手机
     */
    private String inspectorPhone;

    /**
     * 品牌或制造商
     */
    private String brandOrManufacturer;
}
