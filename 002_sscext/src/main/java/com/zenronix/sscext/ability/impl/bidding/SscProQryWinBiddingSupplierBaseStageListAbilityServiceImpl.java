/*
 * Answers the base stage supplier quotation list for a tender project. Although the ability is
 * named for winning bidders, it delegates to the quotation supplier base stage business service.
 * validate requires a request and a project id. The request is mapped onto that service's request
 * type by fastjson serialization, and the business reply is mapped back onto the ability response
 * the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryQuotationSupplierBaseStageListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseStageListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseStageListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryWinBiddingSupplierBaseStageListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 根据招标项目ID 查询基本阶段供应商列表报价
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProQryWinBiddingSupplierBaseStageListAbilityService.class)
public class SscProQryWinBiddingSupplierBaseStageListAbilityServiceImpl implements SscProQryWinBiddingSupplierBaseStageListAbilityService {

	/**
	 * The only collaborator; its request and response types differ from this ability's own, so
	 * every call goes through the JSON mapping below.
	 */
	@Autowired
	private SscProQryQuotationSupplierBaseStageListBusiService sscProQryQuotationSupplierBaseStageListBusiService;

	@Override
	public SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO qryWinBiddingSupplierBaseStageList(SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO sscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO) {
		validate(sscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO);
		String reqStr = JSON.toJSONString(sscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO);
		// The ability request becomes the business request by property name, so any field named
		// differently in the two types is lost.
		SscProQryQuotationSupplierBaseStageListBusiServiceReqBO sscProQryQuotationSupplierBaseStageListBusiServiceReqBO = JSON.parseObject(reqStr,SscProQryQuotationSupplierBaseStageListBusiServiceReqBO.class);
		SscProQryQuotationSupplierBaseStageListBusiServiceRspBO sscWinBiddingSupplierBaseStageListBusiServiceRspBO = sscProQryQuotationSupplierBaseStageListBusiService.qryQuotationSupplierBaseStageList(sscProQryQuotationSupplierBaseStageListBusiServiceReqBO);
		return JSON.parseObject(JSON.toJSONString(sscWinBiddingSupplierBaseStageListBusiServiceRspBO),SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO.class);
	}

	private void validate(SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO reqBO){
		if(reqBO == null){
			throw new BusinessException("0001","入参不能为空");
		}
		// Unlike the first and second winner query, only null is rejected here; a project id of
		// zero passes through to the business service.
		if(null == reqBO.getProjectId()){
			throw new BusinessException("0001","入参【"+"projectId"+"】不能为空");
		}
	}
}
