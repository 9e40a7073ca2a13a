/*
 * Business-layer contract for bulk-importing supplier quotation details.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscBatchImportSupplierQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportSupplierQuotationBusiServiceRspBO;

/**
 * 批量导入供应商报价明细
 */
public interface SscBatchImportSupplierQuotationBusiService {
    /**
     * The entire batch travels in one request BO, and its outcome comes back in one response BO.
     */
    SscBatchImportSupplierQuotationBusiServiceRspBO batchImportSupplierQuotation(SscBatchImportSupplierQuotationBusiServiceReqBO reqBO);
}
