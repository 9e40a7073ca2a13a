/*
 * Looks up the detail of one joint-bidding project. It requires a project ID, copies the request
 * into the business-layer type, and copies the business result back into the exposed response
 * type. A missing ID throws BusinessException with code 0001 before any business call.
 */
package com.zenronix.sscext.ability.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectDetailAbilityRspBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectDetailBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectDetailBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtQryJointBiddingProjectDetailBusiService;
import com.zenronix.sscext.serivce.jointBidding.SscExtQryJointBiddingProjectDetailAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 联合投标项目 项目详情 查询能力实现类
 *
 */
@HSFProvider(serviceInterface = SscExtQryJointBiddingProjectDetailAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtQryJointBiddingProjectDetailAbilityServiceImpl implements SscExtQryJointBiddingProjectDetailAbilityService {
    /**
     * Runs the actual detail query; this class adds only the ID check and the type mapping.
     */
    @Autowired
    private SscExtQryJointBiddingProjectDetailBusiService sscExtQryJointBiddingProjectDetailBusiService;

    @Override
    public SscExtQryJointBiddingProjectDetailAbilityRspBO qryJointBiddingDetail(SscExtQryJointBiddingProjectDetailAbilityReqBO abilityReqBO) {
        SscExtQryJointBiddingProjectDetailAbilityRspBO abilityRspBO = new SscExtQryJointBiddingProjectDetailAbilityRspBO();
        // Runs before any copying, so a request without a project ID never reaches the business
        // layer.
        validateParam(abilityReqBO);
        SscExtQryJointBiddingProjectDetailBusiReqBO busiReqBO = new SscExtQryJointBiddingProjectDetailBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // The response's contents come entirely from this result via the property copy below.
        SscExtQryJointBiddingProjectDetailBusiRspBO busiRspBO = sscExtQryJointBiddingProjectDetailBusiService.qryJointBiddingDetail(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Checks only the project ID; any other field in the request passes through unchecked.
     */
    private void validateParam(SscExtQryJointBiddingProjectDetailAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getProjectId()) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
    }
}
