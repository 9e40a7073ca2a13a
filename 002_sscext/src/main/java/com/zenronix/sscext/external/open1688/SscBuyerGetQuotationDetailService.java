/*
 * Fetches, as the buyer, the detail of one 1688 quotation. The answer comes in a response object
 * of its own type.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationDetailReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationDetailRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscBuyerGetQuotationDetailService {

    SscBuyerGetQuotationDetailRspBO buyerGetQuotationDetail(SscBuyerGetQuotationDetailReqBO reqBO);
}
