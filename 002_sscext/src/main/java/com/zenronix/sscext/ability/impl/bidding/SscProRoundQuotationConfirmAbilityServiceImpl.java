/*
 * Confirms a round of quotations for a project. validate requires the request, the round's offer
 * end time, the quotation id list and the project id, and any failure throws BusinessException
 * code 0001. The request is then mapped to the business request through fastjson, and the business
 * service performs the confirmation. Its reply is mapped back to the ability response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProRoundQuotationConfirmBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProRoundQuotationConfirmBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProRoundQuotationConfirmBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProRoundQuotationConfirmAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationConfirmAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationConfirmAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 轮次报价确认  能力服务实现
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProRoundQuotationConfirmAbilityService.class)
public class SscProRoundQuotationConfirmAbilityServiceImpl implements SscProRoundQuotationConfirmAbilityService{


	@Autowired
	private SscProRoundQuotationConfirmBusiService sscProRoundQuotationConfirmBusiService;

	@Override
	public SscProRoundQuotationConfirmAbilityServiceRspBO roundQuotationConfirm(SscProRoundQuotationConfirmAbilityServiceReqBO sscProRoundQuotationConfirmAbilityServiceReqBO) {
		// Runs first, so nothing reaches the business service unless all four checks pass; the
		// first failing check decides which field the message names.
		validate(sscProRoundQuotationConfirmAbilityServiceReqBO);
		String reqStr = JSON.toJSONString(sscProRoundQuotationConfirmAbilityServiceReqBO);
		// Mapping is by JSON property name; fields absent from the business request type are
		// dropped.
		SscProRoundQuotationConfirmBusiServiceReqBO sscProRoundQuotationConfirmBusiServiceReqBO = JSON.parseObject(reqStr,SscProRoundQuotationConfirmBusiServiceReqBO.class);
		SscProRoundQuotationConfirmBusiServiceRspBO sscProRoundQuotationConfirmBusiServiceRspBO = sscProRoundQuotationConfirmBusiService.roundQuotationConfirm(sscProRoundQuotationConfirmBusiServiceReqBO);
		return JSON.parseObject(JSON.toJSONString(sscProRoundQuotationConfirmBusiServiceRspBO),SscProRoundQuotationConfirmAbilityServiceRspBO.class);
	}

	private void validate(SscProRoundQuotationConfirmAbilityServiceReqBO reqBO){
		if(reqBO == null){
			throw new BusinessException("0001","入参不能为空");
		}
		if(null == reqBO.getRoundsOfferEndTime()){
			throw new BusinessException("0001","入参【"+"roundsOfferEndTime"+"】不能为空");
		}
		// Only null is rejected, so an empty quotation id list passes validation and reaches the
		// business service.
		if(null == reqBO.getQuotationIdList()){
			throw new BusinessException("0001","入参【"+"quotationIdList"+"】不能为空");
		}
		if(null == reqBO.getProjectId()){
			throw new BusinessException("0001","入参【"+"projectId"+"】不能为空");
		}
	}
}
