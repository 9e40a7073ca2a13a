/*
 * Serves the query for the first and second ranked winning bidders of a project. validate rejects
 * a null request, or a project id that is null or zero, with BusinessException code 0001. Request
 * and reply cross between the ability and business types through fastjson serialization, and the
 * business service does the query in between.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryWinBidFirstSecondBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryWinBidFirstSecondBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryWinBidFirstSecondBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryWinBidFirstSecondAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBidFirstSecondAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBidFirstSecondAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查中标首位、次位能力实现
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProQryWinBidFirstSecondAbilityService.class)
public class SscProQryWinBidFirstSecondAbilityServiceImpl implements SscProQryWinBidFirstSecondAbilityService{


	@Autowired
	private SscProQryWinBidFirstSecondBusiService sscProQryWinBidFirstSecondBusiService;

	@Override
	public SscProQryWinBidFirstSecondAbilityServiceRspBO qryWinBidFirstSecond(SscProQryWinBidFirstSecondAbilityServiceReqBO sscProQryWinBidFirstSecondAbilityServiceReqBO) {
		validate(sscProQryWinBidFirstSecondAbilityServiceReqBO);
		String reqStr = JSON.toJSONString(sscProQryWinBidFirstSecondAbilityServiceReqBO);
		// Fields reach the business request only where the JSON property names match.
		SscProQryWinBidFirstSecondBusiServiceReqBO sscProQryWinBidFirstSecondBusiServiceReqBO = JSON.parseObject(reqStr,SscProQryWinBidFirstSecondBusiServiceReqBO.class);
		SscProQryWinBidFirstSecondBusiServiceRspBO sscProQryWinBidFirstSecondBusiServiceRspBO = sscProQryWinBidFirstSecondBusiService.qryWinBidFirstSecond(sscProQryWinBidFirstSecondBusiServiceReqBO);
		// The reply is rebuilt as the ability response by the same name-based JSON mapping.
		return JSON.parseObject(JSON.toJSONString(sscProQryWinBidFirstSecondBusiServiceRspBO),SscProQryWinBidFirstSecondAbilityServiceRspBO.class);
	}

	private void validate(SscProQryWinBidFirstSecondAbilityServiceReqBO reqBO){
		if(reqBO == null){
			throw new BusinessException("0001","入参不能为空");
		}
		// Null is tested before the comparison with 0L, so the short-circuit keeps a null id from
		// being unboxed. Any non-zero id is accepted, negative ones included.
		if(null == reqBO.getProjectId() || 0L == reqBO.getProjectId()){
			throw new BusinessException("0001","入参【"+"projectId"+"】不能为空");
		}
	}

}
