/*
 * Business-layer contract for listing the suppliers that have quoted.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierListBusiServiceRspBO;

/**
 * 报价供应商列表
 */
public interface SscProQryQuotationSupplierListBusiService {
    /**
     * Filters arrive in the request BO, and the supplier list returns inside the response BO.
     */
    SscProQryQuotationSupplierListBusiServiceRspBO qryQuotationSupplierList(SscProQryQuotationSupplierListBusiServiceReqBO reqBO);
}
