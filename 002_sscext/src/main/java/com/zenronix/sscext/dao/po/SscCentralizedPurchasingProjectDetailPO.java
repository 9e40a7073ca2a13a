/*
 * Carries one purchase requirement line of a centralized purchasing project. It holds the same
 * material, quantity, budget price, contact, delivery, department, buyer, inspector and brand data
 * as the bid-following line. On top of that it adds the purchase request id, the document number
 * linked to the request, and an Integer status. projectId links each line to its project. Quantity
 * is a BigDecimal and both budget prices are Long values. Lombok @Data generates the accessors,
 * equals, hashCode and toString, so every field takes part in equality.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 集中采购项目明细（采购需求）
 */
@Data
public class SscCentralizedPurchasingProjectDetailPO implements Serializable {

    /**
     * Serialization version kept at 1; a new value makes data serialized under the old one
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 明细id
     */
    private Long projectDetailId;
    /**
     * 项目ID
     */
    private Long projectId;
    /**
     * 请购单id
     */
    private String prayBillId;
    /**
     * 请购关联的单据号
     */
    private String billCode;
    /**
     * 请购单号
     */
    private String prayBillCode;
    /**
     * 物料ID
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 采购品类ID
     */
    private String catalogCode;
    /**
     * 采购品类名称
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
     * 计量项名称
     */
    private String measureName;
    /**
     * 采购数量
     */
    private BigDecimal purchaseNumber;
    /**
     * 预算单价
     */
    private Long bugetUnitPrice;
    /**
     * 预算总价
     */
    private Long bugetTotalPrice;
    /**
     * 项目联系人
     */
    private String proContact;
    /**
     * 项目联系人电话
     */
    private String proContactTele;
    /**
     * 项目联系人手机
     */
    private String proContactPhone;
    /**
     * 物料联系人
     */
    private String materialContact;
    /**
     * 物料联系人电话
     */
    private String materialContactTele;
    /**
     * 物料联系人手机
     */
    private String materialContactPhone;
    /**
     * 交货地点
     */
    private String deliveryAddress;
    /**
     * 交货日期
     */
    private String deliveryDay;
    /**
     * 交货时间
     */
    private String deliveryTime;
    /**
     * 需求部门代码
     */
    private String demandDepartCode;
    /**
     * 需求部门名称
     */
    private String demandDepartName;
    /**
     * 采购经办人代码
     */
    private String employeeCode;
    /**
     * 采购经办人
     */
    private String employee;
    /**
     * 验收人代码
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
    /**
     * 状态
     */
    private Integer status;
    /**
     * 排序
     */
    private String orderBy;
}
