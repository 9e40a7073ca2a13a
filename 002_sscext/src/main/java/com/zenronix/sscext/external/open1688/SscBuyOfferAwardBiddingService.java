/*
 * Awards a 1688 buy offer's bidding. The award response comes wrapped in BaseResult, so callers
 * should check its success flag and message as well.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.SscBuyOfferAwardBiddingReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyOfferAwardBiddingRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscBuyOfferAwardBiddingService {

    BaseResult<SscBuyOfferAwardBiddingRspBO> buyOfferAwardBidding(SscBuyOfferAwardBiddingReqBO reqBO);
}
