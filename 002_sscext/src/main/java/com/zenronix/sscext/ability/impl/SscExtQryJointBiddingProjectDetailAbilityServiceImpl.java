/*
 * Checks that a joint bidding detail request carries a project id, then hands it to the
 * business-layer detail service. Spring BeanUtils.copyProperties copies properties by name from
 * the ability request into the business request. It also copies them back from the business
 * response into the ability response.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtQryJointBiddingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryJointBiddingProjectDetailAbilityRspBO;
import com.zenronix.sscext.busi.SscExtQryJointBiddingProjectDetailBusiService;
import com.zenronix.sscext.busi.bo.SscExtQryJointBiddingProjectDetailBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtQryJointBiddingProjectDetailBusiRspBO;
import com.zenronix.sscext.serivce.SscExtQryJointBiddingProjectDetailAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryJointBiddingProjectDetailAbilityService.class)
public class SscExtQryJointBiddingProjectDetailAbilityServiceImpl implements SscExtQryJointBiddingProjectDetailAbilityService {

    @Autowired
    private SscExtQryJointBiddingProjectDetailBusiService sscExtQryJointBiddingProjectDetailBusiService;

    @Override
    public SscExtQryJointBiddingProjectDetailAbilityRspBO qryJointBiddingDetail(SscExtQryJointBiddingProjectDetailAbilityReqBO abilityReqBO) {
        SscExtQryJointBiddingProjectDetailAbilityRspBO abilityRspBO = new SscExtQryJointBiddingProjectDetailAbilityRspBO();
        // A missing project id throws BusinessException 0001 before any copying or business call
        // takes place.
        validateParam(abilityReqBO);
        SscExtQryJointBiddingProjectDetailBusiReqBO busiReqBO = new SscExtQryJointBiddingProjectDetailBusiReqBO();
        // copyProperties copies only readable source properties that match a writable target
        // property by name and compatible type; any others are skipped silently.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        SscExtQryJointBiddingProjectDetailBusiRspBO busiRspBO = sscExtQryJointBiddingProjectDetailBusiService.qryJointBiddingDetail(busiReqBO);
        // Whatever response code and description the business service set travel back through this
        // copy, since nothing is set on the ability response directly.
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        return abilityRspBO;
    }

    private void validateParam(SscExtQryJointBiddingProjectDetailAbilityReqBO abilityReqBO){
        if(null == abilityReqBO.getProjectId()){
            throw new BusinessException("0001","项目ID不能为空！");
        }
    }
}
