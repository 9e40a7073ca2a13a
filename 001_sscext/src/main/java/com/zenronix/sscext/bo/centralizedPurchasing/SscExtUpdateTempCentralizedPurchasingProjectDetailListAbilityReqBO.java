/*
 * Carries the values for one temporary detail line of a centralized purchasing project, located by
 * projectId and projectDetailId. It holds the same fields as the add request plus projectDetailId,
 * so the two stay parallel only if both are edited together. Quantity and budget amounts are
 * BigDecimal, but the total is held separately and nothing here derives it, so a quantity of 4 at
 * 2.25 is not forced to a total of 9.00. Delivery days and time stay Strings, and every field is a
 * wrapper that may be null.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改集中采购项目临时明细 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO extends SscReqInfoBO {
    /**
     * The explicit serialVersionUID of 1 matches the other centralized purchasing messages;
     * keeping it unchanged lets instances serialized before a compatible field change still
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 项目明细ID
     */
    private Long projectDetailId;

    /**
     * 请购单ID
     */
    private String prayBillId;

    /**
     * 单据编号
     */
    private String billCode;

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
     * 目录编码
     */
    private String catalogCode;

    /**
     * 目录名称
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
     * 计量单位名称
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
     * 预算总额
     */
    private BigDecimal bugetTotalPrice;

    /**
     * 项目联系人
     */
    private String proContact;

    /**
     * 项目联系人固话
     */
    private String proContactTele;

    /**
     * 项目联系人电话
     */
    private String proContactPhone;

    /**
     * 物料联系人
     */
    private String materialContact;

    /**
     * 物料联系人固话
     */
    private String materialContactTele;

    /**
     * 物料联系人电话
     */
    private String materialContactPhone;

    /**
     * 交货地点
     */
    private String deliveryAddress;

    /**
     * 交货天数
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
     * 采购员名称
     */
    private String employee;

    /**
     * 验收人员编码
     */
    private String inspectorCode;

    /**
     * 验收人员名称
     */
    private String inspector;

    /**
     * 验收人联系电话
     */
    private String inspectorPhone;

    /**
     * 品牌或厂商
     */
    private String brandOrManufacturer;
}
