/*
 * Registers a supplier on a joint-bidding project over HSF. It rejects incomplete requests, hands
 * the rest to the business service, and returns that service's response copied as a whole. Unlike
 * the list queries, no code check is made here, so failure codes pass through unchanged in the
 * property copy.
 */
package com.zenronix.sscext.ability.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtRegisterJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtRegisterJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtRegisterJointBiddingProjectBusiService;
import com.zenronix.sscext.serivce.jointBidding.SscExtRegisterJointBiddingProjectAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 联合竞价报名
 */
@HSFProvider(serviceInterface = SscExtRegisterJointBiddingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtRegisterJointBiddingProjectAbilityServiceImpl implements SscExtRegisterJointBiddingProjectAbilityService {

    @Autowired
    private SscExtRegisterJointBiddingProjectBusiService sscExtRegisterJointBiddingProjectBusiService;

    @Override
    public SscExtRegisterJointBiddingProjectAbilityRspBO dealRegisterJointBiddingProject(SscExtRegisterJointBiddingProjectAbilityReqBO abilityReqBO) {
        SscExtRegisterJointBiddingProjectAbilityRspBO abilityRspBO = new SscExtRegisterJointBiddingProjectAbilityRspBO();

        validateParam(abilityReqBO);

        SscExtRegisterJointBiddingProjectBusiReqBO busiReqBO = new SscExtRegisterJointBiddingProjectBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtRegisterJointBiddingProjectBusiRspBO busiRspBO = sscExtRegisterJointBiddingProjectBusiService.dealRegisterJointBiddingProject(busiReqBO);
        // Copies every same-named property of the business response, including code and
        // description, so the outward response mirrors it without any success check.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * 入参校验
     * @param abilityReqBO
     */
    private void validateParam(SscExtRegisterJointBiddingProjectAbilityReqBO abilityReqBO) {
        // Checks run in the order project ID, supplier ID, supplier name, and the first missing
        // one throws, so a request lacking all three reports only the project ID.
        if (null == abilityReqBO.getProjectId()) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
        // hasText also rejects empty and whitespace-only strings, so a supplier ID of "  " fails
        // like a null one, whereas the project ID is only checked for null.
        if (!StringUtils.hasText(abilityReqBO.getSupOrgId())) {
            throw new BusinessException("0001", "供应商ID不能为空！");
        }
        if (!StringUtils.hasText(abilityReqBO.getSupOrgName())) {
            throw new BusinessException("0001", "供应商名称不能为空！");
        }
    }
}
