/*
 * Business-layer contract for a supplier withdrawing its quotation.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscSupplierCancelQuotationReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscSupplierCancelQuotationRspBO;

/**
 * 供应商撤销报价
 */
public interface SscSupplierCancelQuotationBusiService {

    /**
     * The quotation to withdraw is identified in the request BO.
     */
    SscSupplierCancelQuotationRspBO dealSupplierCancelQuotation(SscSupplierCancelQuotationReqBO reqBO);
}
