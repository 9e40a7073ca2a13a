/*
 * Business-layer contract for re-quoting. Its method shares the name submitQuotation with
 * SscProSubmitQuotationBusiService but uses round-specific BOs.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProSubmitRoundQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitRoundQuotationBusiServiceRspBO;

/**
 * 重新报价
 */
public interface SscProSubmitRoundQuotationBusiService {
    SscProSubmitRoundQuotationBusiServiceRspBO submitQuotation(SscProSubmitRoundQuotationBusiServiceReqBO reqBO);
}
