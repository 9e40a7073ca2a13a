/*
 * Business-layer contract for unsealing quotations.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscUnpackingQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscUnpackingQuotationBusiServiceRspBO;

/**
 * 拆封报价
 */
public interface SscUnpackingQuotationBusiService {
    /**
     * The project to unseal is identified in the request BO, and the result returns in the
     * response BO.
     */
    SscUnpackingQuotationBusiServiceRspBO unpackingQuotation(SscUnpackingQuotationBusiServiceReqBO reqBO);
}
