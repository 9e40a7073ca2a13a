/*
 * Forwards a tender-project approval-flow query to an external HTTP endpoint and turns the JSON
 * reply into this service's response object. auditCirculationInfo checks tendercode, serializes
 * the whole request to JSON, posts it to the URL injected from configuration, parses the reply and
 * stamps a success code on it. Any failure along that path reaches the caller as a
 * BusinessException with code 8888.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.service.utils.HttpUtil;
import com.zenronix.sscext.serivce.bidding.SscProAuditCirculationInfoAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProAuditCirculationInfoAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAuditCirculationInfoAbilityServiceRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

@HSFProvider(serviceInterface = SscProAuditCirculationInfoAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscProAuditCirculationInfoAbilityServiceImpl implements SscProAuditCirculationInfoAbilityService {
    private static final Logger log = LoggerFactory.getLogger(SscProAuditCirculationInfoAbilityServiceImpl.class);

    /**
     * Endpoint address resolved from the ERP_PROJECT_APPROVAL_INFO_URL property when the bean is
     * created; no default value is given here.
     */
    @Value("${ERP_PROJECT_APPROVAL_INFO_URL}")
    private String abilityUrl;

    @Override
    public SscProAuditCirculationInfoAbilityServiceRspBO auditCirculationInfo(SscProAuditCirculationInfoAbilityServiceReqBO reqBO) {
        // This check sits before the try block, so its 8888 error keeps its own message instead of
        // being replaced by the generic one below; a null reqBO fails here with a
        // NullPointerException.
        if (StringUtils.isEmpty(reqBO.getTendercode())) {
            throw new BusinessException("8888", "tendercode 不能为空!");
        }
        try {
            log.debug("招标项目审批流转信息创建参数：:" + JSON.toJSONString(reqBO));
            log.debug("招标项目审批流转信息接口：:" + abilityUrl);
            String outStr = HttpUtil.httpClient(abilityUrl, JSON.toJSONString(reqBO));
            log.debug("招标项目审批流转信息出参为:" + JSON.toJSONString(outStr));
            // Body fields come from the remote reply, but respCode and respDesc are then
            // overwritten with 0000 and 成功 whatever the reply contained.
            SscProAuditCirculationInfoAbilityServiceRspBO rspBO = JSONObject.parseObject(outStr, SscProAuditCirculationInfoAbilityServiceRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            log.error("调用erp 项目审批流转信息查询 异常：" + e);
            throw new BusinessException("8888", "调用erp 项目审批流转信息查询 异常");
        }
    }
}
