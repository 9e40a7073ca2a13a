/*
 * Plain holder for cancelling a quotation; it has no base request class and does not implement
 * Serializable.
 */
package com.zenronix.sscext.busi.bo.bidding;

import lombok.Data;

/**
 * 供应商撤销报价入参
 */
@Data
public class SscSupplierCancelQuotationReqBO {
    private Long projectId;

    private Long supplierId;

    private Long quotationId;
}
