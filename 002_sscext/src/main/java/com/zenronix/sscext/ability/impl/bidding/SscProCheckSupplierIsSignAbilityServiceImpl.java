/*
 * Answers, as a remote service, whether a given supplier has signed in for a given project. The
 * request must carry both the project id and the supplier id. It is then converted to the
 * business-layer request through a JSON round trip and passed to the business service. The
 * business response is converted back to the ability response the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProCheckSupplierIsSignBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProCheckSupplierIsSignBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCheckSupplierIsSignBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProCheckSupplierIsSignAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProCheckSupplierIsSignAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCheckSupplierIsSignAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 检查当前项目供应商是否已经签到
 */
@HSFProvider(serviceInterface = SscProCheckSupplierIsSignAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscProCheckSupplierIsSignAbilityServiceImpl implements SscProCheckSupplierIsSignAbilityService {

	@Autowired
	private SscProCheckSupplierIsSignBusiService sscProCheckSupplierIsSignBusiService;

	@Override
	public SscProCheckSupplierIsSignAbilityRspBO checkSupplierIsSign(SscProCheckSupplierIsSignAbilityReqBO reqBO) {
		//入参合法性校验
		initParam(reqBO);

		// The JSON round trip matches fields by name across the two request classes; a field that
		// exists in only one of them is dropped without error.
		String reqJson = JSONObject.toJSONString(reqBO);
		SscProCheckSupplierIsSignBusiReqBO busiReqBO = JSONObject.parseObject(reqJson, SscProCheckSupplierIsSignBusiReqBO.class);
		SscProCheckSupplierIsSignBusiRspBO busiRspBO = sscProCheckSupplierIsSignBusiService.checkSupplierIsSign(busiReqBO);

		return JSONObject.parseObject(JSON.toJSONString(busiRspBO), SscProCheckSupplierIsSignAbilityRspBO.class);
	}

	/**
	 * The project id is checked before the supplier id, so a request missing both reports only the
	 * projectId error.
	 */
	public void initParam(SscProCheckSupplierIsSignAbilityReqBO reqBO) {
		if (StringUtils.isEmpty(reqBO.getProjectId())) {
			throw new BusinessException("0001", "入参项目id【projectId】不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getSupplierId())) {
			throw new BusinessException("0001", "入参供应商id【supplierId】不能为空");
		}
	}
}
