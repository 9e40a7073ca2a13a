/*
 * Business-layer contract for querying how supplier quotations changed in a stage, broken down by
 * project detail row.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseProjectDetailListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO;

/**
 * 阶段报价变更详情
 */
public interface SscProQryQuotationSupplierBaseProjectDetailListBusiService {
    /**
     * Query conditions arrive in the request BO, and the per-row changes come back inside the
     * response BO.
     */
    SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO qryQuotationSupplierBaseProjectDetailList(SscProQryQuotationSupplierBaseProjectDetailListBusiServiceReqBO reqBO);
}
