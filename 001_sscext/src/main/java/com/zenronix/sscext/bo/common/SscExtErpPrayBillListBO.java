/*
 * Holds one line of an ERP purchase-request list. Every field is a String, including quantity, tax
 * rate and dates, so parsing and validation fall to callers. Lombok builds accessors from the
 * field names as they stand, such as getPk_praybill_b and getVbdef5. The numbered vbdef fields
 * skip numbers (5 to 11, 15 to 18, then 20), so an accessor exists only for the numbers declared.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field. Two rows with the same values are equal
 * even when their identifiers are null.
 */
@Data
public class SscExtErpPrayBillListBO implements Serializable {

    /**
     * A fixed value, so serialized rows stay compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = 539695263827524462L;

    /**
     * 采购清单唯一标识
     */
    private String pk_praybill_b;

    /**
     * 行号
     */
    private String crowno;

    /**
     * 物料
     */
    private String pk_material;

    /**
     * 物料名称
     */
    private String matername;

    /**
     * 备注
     */
    private String vbmemo;

    /**
     * 计量单位
     */
    private String castunitid;

    /**
     * 申请数量
     */
    private String nastnum;

    /**
     * 需求人员
     */
    private String pk_employeeid;

    /**
     * 申请人
     */
    private String pk_employee;

    /**
     * 客户名称
     */
    private String vbdef5;

    /**
     * 贸易公司
     */
    private String vbdef6;

    /**
     * 订单号
     */
    private String vbdef7;

    /**
     * 项目号
     */
    private String vbdef8;

    /**
     * 合同编号
     */
    private String vbdef9;

    /**
     * 合同名称
     */
    private String vbdef10;

    /**
     * 生产组织
     */
    private String vbdef11;

    /**
     * 到厂时间要求
     */
    private String vbdef15;

    /**
     * 要货人
     */
    private String yhr;

    /**
     * 一级大区
     */
    private String vbdef16;

    /**
     * 二级大区
     */
    private String vbdef17;

    /**
     * 大事业部
     */
    private String vbdef18;

    /**
     * 成本中心
     */
    private String vbdef20;

    /**
     * 产品线
     */
    private String cpx;

    /**
     * 费用类别
     */
    private String fylb;

    /**
     * 产品小类
     */
    private String chfl;

    /**
     * 物料属性
     */
    private String marbasstr;

    /**
     * 物料属性值
     */
    private String marbascodestr;

    /**
     * 需求日期
     */
    private String dreqdate;

    /**
     * 税率
     */
    private String taxrate;
}
