/*
 * Business-layer contract for confirming the winning bid result.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProConfirmWinBidBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProConfirmWinBidBusiServiceRspBO;

/**
 * 确认中标结果
 */
public interface SscProConfirmWinBidBusiService {

    /**
     * The confirmation input goes in the request BO, and the outcome returns in the response BO.
     */
    SscProConfirmWinBidBusiServiceRspBO confirmWinBid(SscProConfirmWinBidBusiServiceReqBO reqBO);
}
