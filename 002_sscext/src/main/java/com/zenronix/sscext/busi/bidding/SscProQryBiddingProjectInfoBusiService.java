/*
 * Business-layer contract for reading one bidding project's information.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectInfoBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectInfoBusiRspBO;

public interface SscProQryBiddingProjectInfoBusiService {

    /**
     * The project to read is named in the request BO.
     */
    SscProQryBiddingProjectInfoBusiRspBO qryBiddingProjectInfo(SscProQryBiddingProjectInfoBusiReqBO reqBO);
}
