/*
 * Receives the approval result for a project's evaluation plan and forwards it to the business
 * service. It requires a project id and an audit status. When the status is anything other than
 * the pass value from SscExtConstant, it also requires extField3. Each failed check throws a
 * BusinessException with code 8888. After validation, the request and the reply are converted
 * between ability and business types through a JSON round trip.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProCommentProjectAuditCallbackBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProCommentProjectAuditCallbackBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCommentProjectAuditCallbackBusiServiceRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.serivce.bidding.SscProCommentProjectAuditCallbackAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProCommentProjectAuditCallbackAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCommentProjectAuditCallbackAbilityServiceRspBO;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 项目评审方案审批回调
 */
@HSFProvider(serviceInterface = SscProCommentProjectAuditCallbackAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscProCommentProjectAuditCallbackAbilityServiceImpl implements SscProCommentProjectAuditCallbackAbilityService {

    @Autowired
    private SscProCommentProjectAuditCallbackBusiService sscProCommentProjectAuditCallbackBusiService;

    @Override
    public SscProCommentProjectAuditCallbackAbilityServiceRspBO commentProjectAuditCallback(SscProCommentProjectAuditCallbackAbilityServiceReqBO reqBO) {
        // Objects.isNull rejects only null, so a non-null but empty value passes this check.
        if (Objects.isNull(reqBO.getProjectId())) {
            throw new BusinessException("8888", "projectId 不能为空！");
        }
        if (Objects.isNull(reqBO.getAuditStatus())) {
            throw new BusinessException("8888", "auditStatus 不能为空！");
        }
        // equals is called on the constant, so a status of any value cannot cause a
        // NullPointerException here. A status equal to AUDIT_PASS needs no extField3, while any
        // other status with a null extField3 is rejected.
        if (!SscExtConstant.SscExtPro.AUDIT_PASS.equals(reqBO.getAuditStatus())
                && Objects.isNull(reqBO.getExtField3())) {
            throw new BusinessException("8888", "审批驳回时extField3不能为空！");
        }
        // Conversion happens only after all three checks pass, so a rejected callback never
        // reaches the business service.
        SscProCommentProjectAuditCallbackBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), SscProCommentProjectAuditCallbackBusiServiceReqBO.class);
        SscProCommentProjectAuditCallbackBusiServiceRspBO busiServiceRspBO = sscProCommentProjectAuditCallbackBusiService.commentProjectAuditCallback(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProCommentProjectAuditCallbackAbilityServiceRspBO.class);
    }
}
