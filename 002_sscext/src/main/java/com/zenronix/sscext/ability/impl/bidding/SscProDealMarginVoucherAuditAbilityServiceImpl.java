/*
 * Handles the audit of a supplier's margin voucher. check rejects a request without auditStage or
 * projectSupplierId with code 8888. The request is then copied with Spring BeanUtils into the
 * business request, the business service performs the audit, and its reply is copied the same way
 * into a new response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProDealMarginVoucherAuditBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProDealMarginVoucherAuditBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProDealMarginVoucherAuditBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProDealMarginVoucherAuditAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProDealMarginVoucherAuditAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProDealMarginVoucherAuditAbilityServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 *处理保证金凭证审核服务
 */

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProDealMarginVoucherAuditAbilityService.class)
public class SscProDealMarginVoucherAuditAbilityServiceImpl implements SscProDealMarginVoucherAuditAbilityService {

    @Autowired
    private SscProDealMarginVoucherAuditBusiService sscProDealMarginVoucherAuditBusiService;

    @Override
    public SscProDealMarginVoucherAuditAbilityServiceRspBO dealMarginVoucherAudit(SscProDealMarginVoucherAuditAbilityServiceReqBO auditAbilityServiceReqBO) {

        // Runs before the copy, so the business service is never called with either required value
        // missing.
        check(auditAbilityServiceReqBO);

        SscProDealMarginVoucherAuditBusiServiceReqBO sscProDealMarginVoucherAuditBusiServiceReqBO = new SscProDealMarginVoucherAuditBusiServiceReqBO();
        // BeanUtils copies only properties whose names match and whose types are assignable.
        // Anything else in the business request stays at its default, and nested objects are
        // shared rather than duplicated.
        BeanUtils.copyProperties(auditAbilityServiceReqBO, sscProDealMarginVoucherAuditBusiServiceReqBO);

        SscProDealMarginVoucherAuditBusiServiceRspBO sscProDealMarginVoucherAuditBusiServiceRspBO = sscProDealMarginVoucherAuditBusiService.dealMarginVoucherAudit(sscProDealMarginVoucherAuditBusiServiceReqBO);
        SscProDealMarginVoucherAuditAbilityServiceRspBO sscProDealMarginVoucherAuditAbilityServiceRspBO = new SscProDealMarginVoucherAuditAbilityServiceRspBO();
        // The reply is copied without checking any response code, so its status properties reach
        // the caller wherever the response type has same-named ones.
        BeanUtils.copyProperties(sscProDealMarginVoucherAuditBusiServiceRspBO, sscProDealMarginVoucherAuditAbilityServiceRspBO);
        return sscProDealMarginVoucherAuditAbilityServiceRspBO;
    }

    private void check(SscProDealMarginVoucherAuditAbilityServiceReqBO auditAbilityServiceReqBO) {

        // auditStage is checked first; null or "" fails, while a blank string passes.
        if (StringUtils.isEmpty(auditAbilityServiceReqBO.getAuditStage())) {
            throw new BusinessException("8888", "审核通过标段不能为空");
        }
        if (auditAbilityServiceReqBO.getProjectSupplierId() == null) {
            throw new BusinessException("8888", "项目供应商id不能为空");
        }
    }


}
