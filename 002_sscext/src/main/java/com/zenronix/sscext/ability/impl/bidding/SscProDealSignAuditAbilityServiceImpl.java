/*
 * Handles the audit of a supplier's registration for a project. check requires projectSupplierId,
 * auditResult and auditStage, throwing code 8888 on the first missing one. The request is then
 * copied into the business request with Spring BeanUtils and passed to the business service, and
 * its reply is copied into a new response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProDealSignAuditBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProDealSignAuditBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProDealSignAuditBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProDealSignAuditAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProDealSignAuditAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProDealSignAuditAbilityServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 *处理报名审核服务
 */

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProDealSignAuditAbilityService.class)
public class SscProDealSignAuditAbilityServiceImpl implements SscProDealSignAuditAbilityService {

    @Autowired
    private SscProDealSignAuditBusiService sscProDealSignAuditBusiService;

    @Override
    public SscProDealSignAuditAbilityServiceRspBO dealSignAudit(SscProDealSignAuditAbilityServiceReqBO auditAbilityServiceReqBO) {
        //check
        check(auditAbilityServiceReqBO);

        SscProDealSignAuditBusiServiceReqBO sscProDealSignAuditBusiServiceReqBO = new SscProDealSignAuditBusiServiceReqBO();
        // Shallow copy by matching property names and assignable types; business fields without a
        // counterpart keep their defaults.
        BeanUtils.copyProperties(auditAbilityServiceReqBO,sscProDealSignAuditBusiServiceReqBO);

        SscProDealSignAuditBusiServiceRspBO sscProDealSignAuditBusiServiceRspBO = sscProDealSignAuditBusiService.dealSignAudit(sscProDealSignAuditBusiServiceReqBO);
        SscProDealSignAuditAbilityServiceRspBO sscProDealSignAuditAbilityServiceRspBO =new SscProDealSignAuditAbilityServiceRspBO();
        // The business reply is passed through without any response code being checked.
        BeanUtils.copyProperties(sscProDealSignAuditBusiServiceRspBO,sscProDealSignAuditAbilityServiceRspBO);
        return sscProDealSignAuditAbilityServiceRspBO;
    }

    /**
     * Order decides the message the caller sees: a request missing both projectSupplierId and
     * auditResult reports only the supplier id. The two string fields fail on null or "" but
     * accept blank text.
     */
    private void check(SscProDealSignAuditAbilityServiceReqBO auditAbilityServiceReqBO) {

        if (auditAbilityServiceReqBO.getProjectSupplierId() == null) {
            throw new BusinessException("8888", "项目供应商id不能为空");
        }
        if (StringUtils.isEmpty(auditAbilityServiceReqBO.getAuditResult())) {
            throw new BusinessException("8888", "审核结果不能为空");
        }
        if (StringUtils.isEmpty(auditAbilityServiceReqBO.getAuditStage())) {
            throw new BusinessException("8888", "审核标段不能为空");
        }
    }


}
