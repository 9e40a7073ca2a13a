/*
 * Business-layer contract for listing bidding projects from the bid team's side. It is separate
 * from SscProQryBiddingProjectListBusiService and has its own BO types.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBidTeamBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBidTeamBusiRspBO;

public interface SscProQryBiddingProjectListBidTeamBusiService {

    SscProQryBiddingProjectListBidTeamBusiRspBO qryBiddingProListBidTeam(SscProQryBiddingProjectListBidTeamBusiReqBO reqBO);
}
