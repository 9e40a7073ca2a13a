/*
 * Exposes the start-clear operation as an HSF service. initiateClear checks the request for
 * required fields, converts it to the business-layer request by a JSON round trip, delegates to
 * the business service, and converts that service's response back to the ability-layer response
 * the same way. Validation runs before any conversion, so a missing field fails with a
 * BusinessException and the business service is never called.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProInitiateClearBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProInitiateClearBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProInitiateClearBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProInitiateClearAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProInitiateClearAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProInitiateClearAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 发起清标
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProInitiateClearAbilityService.class)
public class SscProInitiateClearAbilityServiceImpl implements SscProInitiateClearAbilityService {

    @Autowired
    private SscProInitiateClearBusiService sscProInitiateClearBusiService;

    @Override
    public SscProInitiateClearAbilityServiceRspBO initiateClear(SscProInitiateClearAbilityServiceReqBO reqBO) {
        validate(reqBO);
        // The JSON round trip matches fields by name: properties the business request lacks are
        // dropped, and nested objects are copied rather than shared with the caller's request.
        SscProInitiateClearBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), SscProInitiateClearBusiServiceReqBO.class);
        SscProInitiateClearBusiServiceRspBO busiServiceRspBO = sscProInitiateClearBusiService.initiateClear(busiServiceReqBO);
        SscProInitiateClearAbilityServiceRspBO abilityServiceRspBO = JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProInitiateClearAbilityServiceRspBO.class);
        return abilityServiceRspBO;
    }

    /**
     * Every check throws BusinessException with code "8888". ObjectUtils.isEmpty treats null, an
     * empty string or an empty collection as missing, so a value of " " passes. The checks run in
     * order, so the first missing field decides the message.
     */
    private void validate(SscProInitiateClearAbilityServiceReqBO reqBO) {
        if (ObjectUtils.isEmpty(reqBO)) {
            throw new BusinessException("8888", "入参 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("8888", " projectId 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getClearContent())) {
            throw new BusinessException("8888", "clearContent 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getClearLaunchPhase())) {
            throw new BusinessException("8888", "clearLaunchPhase 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getClearLaunchSource())) {
            throw new BusinessException("8888", "clearLaunchSource 不能为空！");
        }
    }
}
