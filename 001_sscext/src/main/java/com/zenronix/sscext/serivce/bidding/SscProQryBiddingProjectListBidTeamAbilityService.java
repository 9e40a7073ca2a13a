/*
 * Declares a single remote query contract for the bidding side's project list. The annotation
 * exposes it over HSF at version 1.0.0 in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectListBidTeamAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectListBidTeamAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 招投标项目列表查询接口(投标方-竞投项目)SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryBiddingProjectListBidTeamAbilityService {

    /**
     * Takes a bid-team request BO and answers with its matching response BO. The method name
     * shortens "Project" to "Pro", unlike the type names.
     */
    SscProQryBiddingProjectListBidTeamAbilityRspBO qryBiddingProListBidTeam(SscProQryBiddingProjectListBidTeamAbilityReqBO reqBO);

}
