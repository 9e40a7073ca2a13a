/*
 * Serves the tender project list query for one supplier. validate rejects a null request, or a
 * missing supplier id, with BusinessException code 0001. The request is then copied into the
 * business request type by a fastjson round trip. The business service runs the query, and its
 * reply is converted back to the ability response the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryTenderProjectListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryTenderProjectListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryTenderProjectListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryTenderProjectListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryTenderProjectListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryTenderProjectListAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 投标项目列表查询 能力实现
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProQryTenderProjectListAbilityService.class)
public class SscProQryTenderProjectListAbilityServiceImpl implements SscProQryTenderProjectListAbilityService{


	@Autowired
	private SscProQryTenderProjectListBusiService sscProQryTenderProjectListBusiService;
	@Override
	public SscProQryTenderProjectListAbilityServiceRspBO qryTenderProjectList(SscProQryTenderProjectListAbilityServiceReqBO sscProQryTenderProjectListAbilityServiceReqBO) {
		validate(sscProQryTenderProjectListAbilityServiceReqBO);
		// Serialized once so that fields map onto the business request by JSON property name.
		String reqStr = JSON.toJSONString(sscProQryTenderProjectListAbilityServiceReqBO);
		SscProQryTenderProjectListBusiServiceReqBO sscProQryTenderProjectListBusiServiceReqBO = JSON.parseObject(reqStr,SscProQryTenderProjectListBusiServiceReqBO.class);
		SscProQryTenderProjectListBusiServiceRspBO sscProQryTenderProjectListBusiServiceRspBO = sscProQryTenderProjectListBusiService.qryTenderProjectList(sscProQryTenderProjectListBusiServiceReqBO);
		return JSON.parseObject(JSON.toJSONString(sscProQryTenderProjectListBusiServiceRspBO),SscProQryTenderProjectListAbilityServiceRspBO.class);
	}

	private void validate(SscProQryTenderProjectListAbilityServiceReqBO reqBO){
		if(reqBO == null){
			throw new BusinessException("0001","入参不能为空");
		}
		// The null test must come first: the || short-circuits, so the id is unboxed for the
		// comparison with 0 only when it is non-null. Zero counts as absent, while a negative id
		// passes.
		if(null == reqBO.getSupplierId() || 0 == reqBO.getSupplierId()){
			throw new BusinessException("0001","入参【"+"supplierId"+"】不能为空");
		}
	}
}
