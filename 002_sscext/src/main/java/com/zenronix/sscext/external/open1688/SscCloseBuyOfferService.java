/*
 * Closes a 1688 buy offer; the Boolean result in the response reports the outcome.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscCloseBuyOfferReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCloseBuyOfferRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscCloseBuyOfferService {

    SscCloseBuyOfferRspBO closeBuyOffer(SscCloseBuyOfferReqBO reqBO);
}
