/*
 * Serializable input for the SKU-to-material check: one Long SKU ID with the material code and
 * requisition line code it is checked against.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品物料校验 单品信息
 */
@Data
public class SscExtSkuCheckPrayBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 请购单明细编码
     */
    private String prayBillCode;
}
