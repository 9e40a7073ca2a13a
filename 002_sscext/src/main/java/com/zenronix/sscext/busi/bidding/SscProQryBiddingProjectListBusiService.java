/*
 * Business-layer contract for listing bidding projects.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBusiRspBO;

public interface SscProQryBiddingProjectListBusiService {

    /**
     * Filters arrive in the request BO, and the list comes back inside the response BO.
     */
    SscProQryBiddingProjectListBusiRspBO qryBiddingProjectList(SscProQryBiddingProjectListBusiReqBO reqBO);
}
