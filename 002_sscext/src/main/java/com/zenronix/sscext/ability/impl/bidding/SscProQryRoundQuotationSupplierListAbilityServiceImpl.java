/*
 * Exposes the round quotation supplier list query remotely. check rejects a request without a
 * project id by throwing BusinessException code 8888. Spring BeanUtils then copies the request's
 * properties onto the business request, and the business service runs the query. Its reply is
 * converted to the ability response by serializing it to JSON and parsing it back.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryRoundQuotationSupplierListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryRoundQuotationSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryRoundQuotationSupplierListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryRoundQuotationSupplierListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryRoundQuotationSupplierListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryRoundQuotationSupplierListAbilityServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查轮次报价供应商列表能力实现
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProQryRoundQuotationSupplierListAbilityService.class)
public class SscProQryRoundQuotationSupplierListAbilityServiceImpl implements SscProQryRoundQuotationSupplierListAbilityService {


	@Autowired
	private SscProQryRoundQuotationSupplierListBusiService sscProQryRoundQuotationSupplierListBusiService;

	@Override
	public SscProQryRoundQuotationSupplierListAbilityServiceRspBO qryRoundQuotationSupplierList(SscProQryRoundQuotationSupplierListAbilityServiceReqBO sscProQryRoundQuotationSupplierListAbilityServiceReqBO) {
		// Runs before any copying, so an invalid request never reaches the business service. The
		// request itself must be non-null, since check reads its project id directly.
		check(sscProQryRoundQuotationSupplierListAbilityServiceReqBO);
		SscProQryRoundQuotationSupplierListBusiServiceReqBO sscProQryRoundQuotationSupplierListBusiServiceReqBO = new SscProQryRoundQuotationSupplierListBusiServiceReqBO();
		// Copies only properties whose names match and whose types are assignable; nested objects
		// are shared by reference, not duplicated.
		BeanUtils.copyProperties(sscProQryRoundQuotationSupplierListAbilityServiceReqBO,sscProQryRoundQuotationSupplierListBusiServiceReqBO);
		SscProQryRoundQuotationSupplierListBusiServiceRspBO sscProQryRoundQuotationSupplierListBusiServiceRspBO = sscProQryRoundQuotationSupplierListBusiService.qryRoundQuotationSupplierList(sscProQryRoundQuotationSupplierListBusiServiceReqBO);
		// The response crosses types through JSON, so only fields with the same property name on
		// both sides carry over.
		String respStr = JSONObject.toJSONString(sscProQryRoundQuotationSupplierListBusiServiceRspBO);
		return JSONObject.parseObject(respStr,SscProQryRoundQuotationSupplierListAbilityServiceRspBO.class);
	}

	private void check(SscProQryRoundQuotationSupplierListAbilityServiceReqBO reqBo){
		if(reqBo.getProjectId() == null){
			throw new BusinessException("8888","项目id不能为空");
		}
	}

}
