/*
 * Serves the project supplier-list query over HSF. check rejects a request without a projectId.
 * The request is then copied into the business-layer request with Spring BeanUtils and passed to
 * the injected business service. The reply is turned into the ability response through a fastjson
 * string, so input and output use two different conversion paths.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryProjectSupplierListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectSupplierListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryProjectSupplierListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListAbilityServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询立项供应商列表 能力服务
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProQryProjectSupplierListAbilityService.class)
public class SscProQryProjectSupplierListAbilityServiceImpl implements SscProQryProjectSupplierListAbilityService {

	@Autowired
	private SscProQryProjectSupplierListBusiService sscProQryProjectSupplierListBusiService;

	@Override
	public SscProQryProjectSupplierListAbilityServiceRspBO qryProjectSupplierList(SscProQryProjectSupplierListAbilityServiceReqBO abilityServiceReqBO) {
		// Validation runs first, so the business service is never called without a project id.
		check(abilityServiceReqBO);
		SscProQryProjectSupplierListBusiServiceReqBO sscProQryProjectSupplierListBusiServiceReqBO = new SscProQryProjectSupplierListBusiServiceReqBO();
		// copyProperties copies only properties whose names match and whose types are assignable.
		// A property whose type differs between the two request classes stays unset on the
		// business request instead of being converted.
		BeanUtils.copyProperties(abilityServiceReqBO,sscProQryProjectSupplierListBusiServiceReqBO);
		SscProQryProjectSupplierListBusiServiceRspBO sscProQryProjectSupplierListBusiServiceRspBO = sscProQryProjectSupplierListBusiService.qryProjectSupplierList(sscProQryProjectSupplierListBusiServiceReqBO);
		// Response conversion goes through JSON text instead, which matches by name and yields a
		// new response instance.
		String s = JSONObject.toJSONString(sscProQryProjectSupplierListBusiServiceRspBO);
		return JSONObject.parseObject(s, SscProQryProjectSupplierListAbilityServiceRspBO.class);
	}

	private void check(SscProQryProjectSupplierListAbilityServiceReqBO abilityServiceReqBO) {
		// Only null is rejected here. Unlike the isEmpty checks in the notice and project-detail
		// services, no emptiness test is made.
		if(abilityServiceReqBO.getProjectId() == null){
			throw new BusinessException("8888", "项目id不能为空");
		}
	}

}
