/*
 * Serializable quotation record that ties one supplier to a project and a stage by ID and nests
 * the quotation's detail lines; Lombok @Data generates the accessors, equals and hashCode.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 报价信息对象
 *
 */
@Data
public class SscProQuotationInfo implements Serializable {
    /**
     * Keeping this UID fixed keeps serialized copies compatible across builds.
     */
    private static final long serialVersionUID = -1713100486143620210L;
    /**
     * 报价ID
     */
    private Long quotationId;
    /**
     * 项目ID
     */
    private Long projectId;
    /**
     * 包段ID
     */
    private Long stageId;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 报价明细信息集合
     */
    private List<SscProQuotationDetailInfo> quotationDetailInfoList;
}
