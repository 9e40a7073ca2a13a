/*
 * Business-layer contract for listing quoting suppliers in multi-round quotations. It is kept
 * apart from the single-round list query.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryRoundQuotationSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryRoundQuotationSupplierListBusiServiceRspBO;

/**
 * 多轮报价供应商列表
 */
public interface SscProQryRoundQuotationSupplierListBusiService {
    /**
     * Round and project conditions arrive in the request BO, and the list returns in the response
     * BO.
     */
    SscProQryRoundQuotationSupplierListBusiServiceRspBO qryRoundQuotationSupplierList(SscProQryRoundQuotationSupplierListBusiServiceReqBO reqBO);
}
