/*
 * Accepts an audit result for created projects and forwards it to the business layer. It checks
 * that projectIds is present and auditStatus is non-empty. It then converts the request by a
 * fastjson round trip into the business request, calls the business service and converts the reply
 * back the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProCreateProjectAuditCallbackBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateProjectAudicCallbackBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateProjectAudicCallbackBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProCreateProjectAuditCallbackAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProCreateProjectAudicCallbackAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCreateProjectAudicCallbackAbilityServiceRspBO;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 创建项目审核回写 ServiceImpl
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProCreateProjectAuditCallbackAbilityService.class)

public class SscProCreateProjectAuditCallbackAbilityServiceImpl implements SscProCreateProjectAuditCallbackAbilityService {

    @Autowired
    private SscProCreateProjectAuditCallbackBusiService sscProCreateProjectAuditCallbackBusiService;


    @Override
    public SscProCreateProjectAudicCallbackAbilityServiceRspBO createProjectAuditCallback(SscProCreateProjectAudicCallbackAbilityServiceReqBO reqBO) {

        // Objects.isNull rejects only null, so an empty projectIds value passes this check.
        if (Objects.isNull(reqBO.getProjectIds())) {
            throw new BusinessException("8888", "projectIds 不能为空！");
        }

        // ObjectUtils.isEmpty treats null, "", and empty arrays, collections, maps and Optionals
        // as empty.
        if (ObjectUtils.isEmpty(reqBO.getAuditStatus())) {
            throw new BusinessException("8888", "auditStatus 不能为空！");
        }

        // Serialise-and-reparse copies by JSON property name into new objects. No respCode is
        // examined before the converted reply is returned.
        SscProCreateProjectAudicCallbackBusiServiceReqBO busiReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), SscProCreateProjectAudicCallbackBusiServiceReqBO.class);
        SscProCreateProjectAudicCallbackBusiServiceRspBO busiRspBO = sscProCreateProjectAuditCallbackBusiService.createProjectAuditCallback(busiReqBO);
        SscProCreateProjectAudicCallbackAbilityServiceRspBO abilityRspBO = JSONObject.parseObject(JSON.toJSONString(busiRspBO),
                SscProCreateProjectAudicCallbackAbilityServiceRspBO.class);
        return abilityRspBO;
    }
}
