/*
 * Business-layer contract for querying the first-choice and alternate winning bids.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryWinBidFirstSecondBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryWinBidFirstSecondBusiServiceRspBO;

/**
 * 中标首选备选查询
 */
public interface SscProQryWinBidFirstSecondBusiService {

    /**
     * The project is identified in the request BO, and both rankings return in the response BO.
     */
    SscProQryWinBidFirstSecondBusiServiceRspBO qryWinBidFirstSecond(SscProQryWinBidFirstSecondBusiServiceReqBO reqBO);
}
