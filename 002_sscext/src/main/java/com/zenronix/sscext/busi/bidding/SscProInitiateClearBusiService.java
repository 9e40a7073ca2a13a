/*
 * Business-layer contract for opening a clarification.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProInitiateClearBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProInitiateClearBusiServiceRspBO;

/**
 * 发起澄清
 */
public interface SscProInitiateClearBusiService {

    /**
     * The clarification content travels in the request BO, and the result returns in the response
     * BO.
     */
    SscProInitiateClearBusiServiceRspBO initiateClear(SscProInitiateClearBusiServiceReqBO reqBO);
}
