/*
 * Serves the quotation supplier list for a project over HSF. check requires a projectId. The
 * request is then copied property by property into a fresh business-layer request with Spring
 * BeanUtils, and the injected business service runs the query. The reply is turned into the
 * ability response through a fastjson string, so this service has the same shape and check as the
 * project supplier-list service.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryQuotationSupplierListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryQuotationSupplierListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierListAbilityServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询报价供应商列表 能力服务
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProQryQuotationSupplierListAbilityService.class)
public class SscProQryQuotationSupplierListAbilityServiceImpl implements SscProQryQuotationSupplierListAbilityService {

	@Autowired
	private SscProQryQuotationSupplierListBusiService sscProQryQuotationSupplierListBusiService;

	@Override
	public SscProQryQuotationSupplierListAbilityServiceRspBO qryQuotationSupplierList(SscProQryQuotationSupplierListAbilityServiceReqBO abilityServiceReqBO) {
		// Runs before the copy, so a request without an id never reaches the business service.
		check(abilityServiceReqBO);
		SscProQryQuotationSupplierListBusiServiceReqBO sscProQryQuotationSupplierListBusiServiceReqBO = new SscProQryQuotationSupplierListBusiServiceReqBO();
		// This is a shallow copy matched by name and type: nested objects are shared, and
		// properties whose types differ between the two classes are skipped.
		BeanUtils.copyProperties(abilityServiceReqBO,sscProQryQuotationSupplierListBusiServiceReqBO);
		SscProQryQuotationSupplierListBusiServiceRspBO sscProQryQuotationSupplierListBusiServiceRspBO = sscProQryQuotationSupplierListBusiService.qryQuotationSupplierList(sscProQryQuotationSupplierListBusiServiceReqBO);
		// Serializing and then parsing yields a new response instance, detached from the
		// business-layer object.
		String s = JSONObject.toJSONString(sscProQryQuotationSupplierListBusiServiceRspBO);
		return JSONObject.parseObject(s, SscProQryQuotationSupplierListAbilityServiceRspBO.class);
	}

	private void check(SscProQryQuotationSupplierListAbilityServiceReqBO abilityServiceReqBO) {
		// Only null fails. The error code 8888 matches the other project-id guards in this
		// package.
		if(abilityServiceReqBO.getProjectId() == null){
			throw new BusinessException("8888", "项目id不能为空");
		}
	}

}
