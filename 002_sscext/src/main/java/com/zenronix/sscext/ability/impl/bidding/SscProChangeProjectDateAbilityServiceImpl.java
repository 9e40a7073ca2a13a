/*
 * Exposes a change to a project's bidding schedule as a remote service. changeProjectDate first
 * requires the project id and all four times to be present: registration end, bid start, bid end
 * and planned opening. It then converts the request to the business-layer type through a JSON
 * round trip, calls the business service and converts its result back the same way. Only presence
 * is checked in this class; no ordering between the times is enforced here.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProChangeProjectDateBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectDateBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectDateBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProChangeProjectDateAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectDateAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectDateAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 修改项目日期（时间）
 */
@HSFProvider(serviceInterface = SscProChangeProjectDateAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscProChangeProjectDateAbilityServiceImpl implements SscProChangeProjectDateAbilityService {

	@Autowired
	private SscProChangeProjectDateBusiService sscProChangeProjectDateBusiService;

	@Override
	public SscProChangeProjectDateAbilityServiceRspBO changeProjectDate(SscProChangeProjectDateAbilityServiceReqBO reqBO) {
		//入参合法性校验
		initParam(reqBO);

		// Serializing to JSON and parsing into the business type maps fields by their JSON names,
		// so both request classes must keep matching field names or the values are dropped without
		// error.
		String reqJson = JSONObject.toJSONString(reqBO);
		SscProChangeProjectDateBusiReqBO busiReqBO = JSONObject.parseObject(reqJson, SscProChangeProjectDateBusiReqBO.class);
		SscProChangeProjectDateBusiRspBO busiRspBO = sscProChangeProjectDateBusiService.changeProjectDate(busiReqBO);

		return JSONObject.parseObject(JSON.toJSONString(busiRspBO), SscProChangeProjectDateAbilityServiceRspBO.class);
	}

	/**
	 * The checks run in this order, and the first missing field throws. For example, a request
	 * with projectId and applyEndTime but without bidEndTime or bidOpenTime fails on bidEndTime
	 * only.
	 */
	public void initParam(SscProChangeProjectDateAbilityServiceReqBO reqBO) {
		if (StringUtils.isEmpty(reqBO.getProjectId())) {
			throw new BusinessException("0001", "入参项目id【projectId】不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getApplyEndTime())) {
			throw new BusinessException("0001", "入参报名截止时间【applyEndTime】不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getBidEndTime())) {
			throw new BusinessException("0001", "入参投标截止时间【bidEndTime】不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getBidOpenTime())) {
			throw new BusinessException("0001", "入参计划开标时间【bidOpenTime】不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getBidStartTime())) {
			throw new BusinessException("0001", "入参投标开始时间【bidStartTime】不能为空");
		}
	}
}
