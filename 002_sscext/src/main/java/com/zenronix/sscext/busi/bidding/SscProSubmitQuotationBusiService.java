/*
 * Business-layer contract for submitting a unified quotation.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProSubmitQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitQuotationBusiServiceRspBO;

/**
 * 统一报价
 */
public interface SscProSubmitQuotationBusiService {
    /**
     * The quotation travels in the request BO, and the result comes back in the response BO.
     */
    SscProSubmitQuotationBusiServiceRspBO submitQuotation(SscProSubmitQuotationBusiServiceReqBO reqBO);
}
