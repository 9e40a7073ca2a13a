/*
 * Exposes the bid-team project list query over HSF in the same shape as the other list services.
 * The request is copied to the business-layer request, the call is delegated, and the business
 * response is copied back. No input is checked at this layer.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.busi.bidding.SscProQryBiddingProjectListBidTeamBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBidTeamBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBidTeamBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryBiddingProjectListBidTeamAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectListBidTeamAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectListBidTeamAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 招投标查询（竞标小组） 能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST",
        serviceInterface = SscProQryBiddingProjectListBidTeamAbilityService.class)
public class SscProQryBiddingProjectListBidTeamAbilityServiceImpl implements SscProQryBiddingProjectListBidTeamAbilityService {

    @Autowired
    private SscProQryBiddingProjectListBidTeamBusiService sscProQryBiddingProjectListBidTeamBusiService;

    @Override
    public SscProQryBiddingProjectListBidTeamAbilityRspBO qryBiddingProListBidTeam(SscProQryBiddingProjectListBidTeamAbilityReqBO reqBO) {
        SscProQryBiddingProjectListBidTeamAbilityRspBO rspBO = new SscProQryBiddingProjectListBidTeamAbilityRspBO();
        SscProQryBiddingProjectListBidTeamBusiReqBO busiReqBO = new SscProQryBiddingProjectListBidTeamBusiReqBO();
        // This is a shallow property copy by matching name and assignable type. Fields without a
        // counterpart in the business request are dropped without any error.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        SscProQryBiddingProjectListBidTeamBusiRspBO busiRspBO = sscProQryBiddingProjectListBidTeamBusiService.qryBiddingProListBidTeam(busiReqBO);
        // The result is copied into a freshly created response, so fields the business response
        // does not have keep the response object's defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
