/*
 * Holds one detail line of a pushed project as a plain serializable bean: the material with its
 * quantity, unit, prices and brand, the supplier and its contacts, the project contact, the
 * requisition main and detail references, the demand department, the applicant and the inspection
 * person. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class has no hand-written logic and keeps no rules between fields. For example, totalAmount is
 * stored as given and is never computed from unitPrice and buyCount. buyCount is a BigDecimal, so
 * it can carry fractional quantities, while both price fields are Long.
 */
package com.zenronix.sscext.external.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * item
 */
@Data
public class SscPushProjectDetailInfoListBO implements Serializable {
    /**
     * Java serialization checks this fixed value when reading a stream, so adding or removing
     * fields does not by itself break reading older data. Changing the number makes instances
     * serialized earlier fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 8560453897587277987L;
    /**
     * 物料ID
     */
    private String materialId;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 规格型号
     */
    private String model;
    /**
     * 材料型号
     */
    private String spec;
    /**
     * 数量 采购数量
     */
    private BigDecimal buyCount;
    /**
     * 计量单位ID
     */
    private String measureId;
    /**
     * 计量单位名称
     */
    private String unitName;
    /**
     * 单价
     */
    private Long unitPrice;
    /**
     * 总价
     */
    private Long totalAmount;
    /**
     * 生产厂商
     */
    private String manufacturer;
    /**
     * 备注
     */
    private String remark;

    /**
     * 品牌
     */
    private String brand;
    /**
     * 品牌id
     */
    private String brandId;
    /**
     * 需求到货时间
     */
    private Date needArriveTime;

    //供应商

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 联系人姓名
     */
    private String supplierContactName;

    /**
     * 联系人电话
     */
    private String supplierContactPhone;
    //请购主表Id
    private String requisitionMainId;
    /**
     * 项目联系人Id
     */
    private String linkManId;
    /**
     * 项目联系人
     */
    private String linkManName;
    /**
     * 项目联系人电话
     */
    private String linkPhone;
    /**
     * 项目联系人手机
     */
    private String linkMobilePhone;
    /**
     * 供应商联系人Id
     */
    private String mterialsManId;
    /**
     * 供应商联系人
     */
    private String materialsManName;
    /**
     * 供应商联系人电话
     */
    private String materialsManPhone;
    /**
     * 供应商联系人手机
     */
    private String materialsManMobilePhone;
    /*
     * 到货地址
     */
    private  String acceptAddress;
    /*
     * 请购明细Id
     */
    private  String  requisitionBodyId;
    /*
     * 申请单明细号
     */
    private String  requisitionBodyNo;
    /**
     * 需求部门编码
     */
    private String demandDepartmentCode;
    /**
     * 需求部门Id
     */
    private String demandDepartmentId;
    /**
     * 需求部门名称
     */
    private String demandDepartmentName;
    /**
     * 申请人Id
     */
    private String buyerId;
    /**
     * 申请人
     */
    private String buyerName;
    /**
     * 验收人编号
     */
    private String inspectionId;
    /**
     * 验收人名称
     */
    private String inspectionName;
    /**
     * 验收人电话
     */
    private String inspectionPhone;
}
