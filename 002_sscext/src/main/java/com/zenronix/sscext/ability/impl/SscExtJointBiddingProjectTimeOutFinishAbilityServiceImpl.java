/*
 * Exposes the handling of joint bidding projects that passed their time without finishing. It has
 * no checks of its own. The request is copied into the busi request, handled by the busi service,
 * and the busi response is copied back into the ability response.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtJointBiddingProjectTimeOutFinishAbilityReqBO;
import com.zenronix.sscext.bo.SscExtJointBiddingProjectTimeOutFinishAbilityRspBO;
import com.zenronix.sscext.busi.SscExtJointBiddingProjectTimeOutFinishBusiService;
import com.zenronix.sscext.busi.bo.SscExtJointBiddingProjectTimeOutFinishBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtJointBiddingProjectTimeOutFinishBusiRspBO;
import com.zenronix.sscext.serivce.SscExtJointBiddingProjectTimeOutFinishAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @description 联合采购项目超时未结束 能力服务实现类
 */
@HSFProvider(serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0", serviceInterface = SscExtJointBiddingProjectTimeOutFinishAbilityService.class)
public class SscExtJointBiddingProjectTimeOutFinishAbilityServiceImpl implements SscExtJointBiddingProjectTimeOutFinishAbilityService {

    @Autowired
    private SscExtJointBiddingProjectTimeOutFinishBusiService sscExtJointBiddingProjectTimeOutFinishBusiService;

    @Override
    public SscExtJointBiddingProjectTimeOutFinishAbilityRspBO dealJointBiddingProjectTimeOutFinish(SscExtJointBiddingProjectTimeOutFinishAbilityReqBO abilityReqBO) {

        SscExtJointBiddingProjectTimeOutFinishAbilityRspBO abilityRspBO = new SscExtJointBiddingProjectTimeOutFinishAbilityRspBO();

        SscExtJointBiddingProjectTimeOutFinishBusiReqBO busiReqBO = new SscExtJointBiddingProjectTimeOutFinishBusiReqBO();
        // Spring's copyProperties copies same-named properties and throws IllegalArgumentException
        // for a null source, so a null request fails here.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);

        // All timeout handling happens in the busi service; this class only converts between the
        // ability and busi types.
        SscExtJointBiddingProjectTimeOutFinishBusiRspBO busiRspBO = sscExtJointBiddingProjectTimeOutFinishBusiService.dealJointBiddingProjectTimeOutFinish(busiReqBO);

        // A null busi response would also fail here, since it becomes the copy source.
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        return abilityRspBO;
    }
}
