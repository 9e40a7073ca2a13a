/*
 * Business-layer contract for replying to a clarification.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProReplyClearBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProReplyClearBusiServiceRspBO;

/**
 * 回复澄清
 */
public interface SscProReplyClearBusiService {

    /**
     * The reply content travels in the request BO, and the outcome comes back in the response BO.
     */
    SscProReplyClearBusiServiceRspBO replyClear(SscProReplyClearBusiServiceReqBO reqBO);
}
