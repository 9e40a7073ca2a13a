/*
 * Serializable package record that groups the supplier quotation entries under one stage ID and
 * name; Lombok @Data supplies the accessors.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 包信息
 */
@Data
public class SscProQuotationStageBO implements Serializable {

    /**
     * Changing this UID would break deserializing copies written earlier.
     */
    private static final long serialVersionUID = -6974993333495267944L;

    /**
     * 包ID
     */
    private Long stageId;

    /**
     * 包名称
     */
    private String stageName;


    /**
     * 供应商报价信息
     */
    private List<SscProQuotationSupplierBaseStageBO> sscProQuotationSupplierBaseStageBOList;
}
