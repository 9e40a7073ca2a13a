/*
 * Lists, as the buyer, the quotations for a 1688 buy offer id. The list is returned in a response
 * object of its own request-specific type.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscBuyerGetQuotationListByBuyOfferIdService {

    SscBuyerGetQuotationListByBuyOfferIdRspBO buyerGetQuotationListByBuyOfferId(SscBuyerGetQuotationListByBuyOfferIdReqBO reqBo);
}
