/*
 * Handles a supplier's registration for a joint bidding project. It validates the request, copies
 * it into the business-layer request, calls the business service and copies the whole reply back.
 * Unlike the list queries, the reply is copied whatever its code, so success and failure fields
 * alike reach the caller.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtRegisterJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtRegisterJointBiddingProjectAbilityRspBO;
import com.zenronix.sscext.busi.SscExtRegisterJointBiddingProjectBusiService;
import com.zenronix.sscext.busi.bo.SscExtRegisterJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtRegisterJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.serivce.SscExtRegisterJointBiddingProjectAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 供应商报名联合采购项目 服务实现类
 */
@HSFProvider(serviceInterface = SscExtRegisterJointBiddingProjectAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtRegisterJointBiddingProjectAbilityServiceImpl implements SscExtRegisterJointBiddingProjectAbilityService {

    @Autowired
    private SscExtRegisterJointBiddingProjectBusiService sscExtRegisterJointBiddingProjectBusiService;

    @Override
    public SscExtRegisterJointBiddingProjectAbilityRspBO dealRegisterJointBiddingProject(SscExtRegisterJointBiddingProjectAbilityReqBO abilityReqBO) {
        SscExtRegisterJointBiddingProjectAbilityRspBO abilityRspBO = new SscExtRegisterJointBiddingProjectAbilityRspBO();
        // 参数校验
        validateParam(abilityReqBO);

        SscExtRegisterJointBiddingProjectBusiReqBO busiReqBO = new SscExtRegisterJointBiddingProjectBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);

        SscExtRegisterJointBiddingProjectBusiRspBO busiRspBO = sscExtRegisterJointBiddingProjectBusiService.dealRegisterJointBiddingProject(busiReqBO);
        // BeanUtils.copyProperties copies every same-named, compatible property, including
        // respCode and respDesc, into the ability response.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);

        return abilityRspBO;
    }

    /**
     * Checks run in the order projectId, supOrgId, supOrgName and stop at the first null, each
     * with code "0001"; only null is rejected, so any non-null value passes.
     */
    private void validateParam(SscExtRegisterJointBiddingProjectAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getProjectId()) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
        if (null == abilityReqBO.getSupOrgId()) {
            throw new BusinessException("0001", "供应商ID不能为空！");
        }
        if (null == abilityReqBO.getSupOrgName()) {
            throw new BusinessException("0001", "供应商名称不能为空！");
        }
    }
}
