/*
 * Business-layer contract for confirming a quotation round.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProRoundQuotationConfirmBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProRoundQuotationConfirmBusiServiceRspBO;

/**
 * 分轮报价确认
 */
public interface SscProRoundQuotationConfirmBusiService {
    /**
     * The round to confirm is identified in the request BO, and the outcome comes back in the
     * response BO.
     */
    SscProRoundQuotationConfirmBusiServiceRspBO roundQuotationConfirm(SscProRoundQuotationConfirmBusiServiceReqBO reqBO);
}
