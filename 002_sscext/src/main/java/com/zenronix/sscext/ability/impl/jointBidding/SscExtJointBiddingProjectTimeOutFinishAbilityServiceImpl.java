/*
 * Handles the time-out finish of a joint-bidding project by converting the request to the
 * business-layer type, delegating, and converting the result back. The request goes through no
 * validation here, so all checks and the choice of which projects to process rest with the
 * business service.
 */
package com.zenronix.sscext.ability.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtJointBiddingProjectTimeOutFinishBusiService;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishBusiRspBO;
import com.zenronix.sscext.serivce.jointBidding.SscExtJointBiddingProjectTimeOutFinishAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 联合投标项目 超时结束  项目处理能力实现类
 *
 */
@HSFProvider(serviceInterface = SscExtJointBiddingProjectTimeOutFinishAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtJointBiddingProjectTimeOutFinishAbilityServiceImpl implements SscExtJointBiddingProjectTimeOutFinishAbilityService {
    /**
     * Does all the time-out processing; this class only maps between request and response types.
     */
    @Autowired
    private SscExtJointBiddingProjectTimeOutFinishBusiService sscExtJointBiddingProjectTimeOutFinishBusiService;

    @Override
    public SscExtJointBiddingProjectTimeOutFinishAbilityRspBO dealJointBiddingProjectTimeOutFinish(SscExtJointBiddingProjectTimeOutFinishAbilityReqBO abilityReqBO) {
        SscExtJointBiddingProjectTimeOutFinishAbilityRspBO abilityRspBO = new SscExtJointBiddingProjectTimeOutFinishAbilityRspBO();
        SscExtJointBiddingProjectTimeOutFinishBusiReqBO busiReqBO = new SscExtJointBiddingProjectTimeOutFinishBusiReqBO();
        // Copies only properties that match by name and type between the two request classes.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtJointBiddingProjectTimeOutFinishBusiRspBO busiRspBO = sscExtJointBiddingProjectTimeOutFinishBusiService.dealJointBiddingProjectTimeOutFinish(busiReqBO);
        // Whatever code and description the business layer set reach the caller through this copy.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }
}
