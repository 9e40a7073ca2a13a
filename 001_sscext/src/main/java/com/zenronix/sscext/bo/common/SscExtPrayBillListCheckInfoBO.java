/*
 * Serializable result of matching one SKU's material against requisition lines. Its first three
 * fields mirror SscExtSkuCheckPrayBO, whetherMatch records the outcome, and the rest repeat line
 * attributes and quantities.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品物料校验结果
 */
@Data
public class SscExtPrayBillListCheckInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;
    private String materialCode;
    private String prayBillCode;
    /**
     * 是否匹配到请购单明细
     */
    private Boolean whetherMatch;
    private String prayBillId;
    private String rowNo;
    private String materialName;
    private String memo;
    private String castUnitId;
    private String nastNum;
    private String employee;
    private String productLine;
    private String costClasses;
    private String deviceName;
    private String deviceSn;
    private String usePlaces;
    private String faultStatus;
    private String stockClassification;
    private String brandOrManufacturer;
    private String inspector;
    private String inspectorPhone;
    private String vrpNum;
    private String practicalUse;
    /**
     * purchasedNum and purchasebleNum are BigDecimal while nastNum is a String, so comparing them
     * needs a conversion first.
     */
    private BigDecimal purchasedNum;
    /**
     * 可采购数量
     */
    private BigDecimal purchasebleNum;
}
