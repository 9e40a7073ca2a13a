/*
 * Business-layer contract for saving bid evaluation information.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProSaveReviewBidBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSaveReviewBidBusiServiceRspBO;

/**
 * 保存评标信息
 */
public interface SscProSaveReviewBidBusiService {

    /**
     * The evaluation data travels in the request BO, and the result returns in the response BO.
     */
    SscProSaveReviewBidBusiServiceRspBO saveReviewBid(SscProSaveReviewBidBusiServiceReqBO reqBO);
}
