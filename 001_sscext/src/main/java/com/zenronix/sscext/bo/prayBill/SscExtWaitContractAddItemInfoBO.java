package com.zenronix.sscext.bo.prayBill;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Description:对接收到ecp合同信息中的 item 信息的大对象
 */
@Data
public class SscExtWaitContractAddItemInfoBO implements Serializable {

    /**
     * The explicit serialVersionUID keeps Java serialization stable when fields are added or
     * removed, so bytes written earlier still read back. Without it, the ID would be computed from
     * the class shape and change with any field edit. Changing this value makes older serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -9800989965306642L;

    /*型号*/
    private String model;
    /*规格*/
    private String spec;
    /*计量单位ID*/
    private String cunitId;
    /*计量单位名称*/
    private String cunitName;
    /*行号*/
    private String crowNo;
    /*物料ID*/
    private String pkMaterialId;
    /*物料名称*/
    private String pkMaterialName;
    /*物料 code*/
    private String pkMaterial;
    /*含税单价 不能是 金额*/
    private BigDecimal norigTaxPrice;
    /*费用部门 id*/
    private String expenseDepartmentId;
    /*费用部门 name*/
    private String expenseDepartmentName;
    /*含税金额*/
    private BigDecimal norigTaxMny;
    /*备注*/
    private String vMemo;
    /*数量*/
    private BigDecimal nNum;
    /*需求单号*/
    private String purchasingNo;
    /*需求单ID*/
    private String purchasingId;
    /*需求单行ID*/
    private String purchasingLineId;
    /*采购品类id*/
    private String productLine;
    /*采购品类name*/
    private String productLineName;
    /*策划人*/
    private String purchasingManName;
    /*验收人电话*/
    private String acceptancePhone;
    /*验收人id*/
    private String acceptanceId;
    /*验收人姓名*/
    private String acceptanceName;
    /*品牌ID*/
    private String brandIds;
    /*品牌名称*/
    private String brandNames;
    /*采购员ID*/
    private String purchasingManId;
    /*报价明细ID*/
    private Long quotationDetailId;
    /*实际用途*/
    private String practicalUse;
    /*税率*/
    private BigDecimal taxRate;
    /*成本类型*/
    private String costClasses;
    /*成本类型 code*/
    private String costClassesCode;

}
