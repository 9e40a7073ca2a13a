/*
 * Exposes the bid end-time extension over HSF. It copies the ability-layer request into the
 * business-layer request type, calls the business service, and copies the answer back into the
 * ability response type, with no validation of its own.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.service.busi.bo.SscExtendBidEndTimeReqBO;
import com.zenronix.ssc.service.busi.bo.SscExtendBidEndTimeRspBO;
import com.zenronix.sscext.busi.bidding.SscExtendBidEndTimeBusiService;
import com.zenronix.sscext.serivce.bidding.SscExtendBidEndTimeAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscExtendBidEndTimeAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtendBidEndTimeAbilityRspBO;

import org.springframework.beans.BeanUtils;

/**
 * 延长截止时间（能力层）
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtendBidEndTimeAbilityService.class)
public class SscExtendBidEndTimeAbilityServiceImpl implements SscExtendBidEndTimeAbilityService {
    /**
     * Assigned only by the constructor and final, so every call uses the instance given at
     * construction.
     */
    private final SscExtendBidEndTimeBusiService sscExtendBidEndTimeService;

    public SscExtendBidEndTimeAbilityServiceImpl(SscExtendBidEndTimeBusiService sscExtendBidEndTimeService) {
        this.sscExtendBidEndTimeService = sscExtendBidEndTimeService;
    }

    @Override
    public SscExtendBidEndTimeAbilityRspBO extendBidEndTime(SscExtendBidEndTimeAbilityReqBO bo) {
        SscExtendBidEndTimeReqBO reqBO = new SscExtendBidEndTimeReqBO();
        // Spring's BeanUtils copies properties that share a name and an assignable type; a
        // property present on only one side keeps its default in the target.
        BeanUtils.copyProperties(bo, reqBO);
        SscExtendBidEndTimeRspBO rspBO = sscExtendBidEndTimeService.dealExtendBidEndTime(reqBO);
        SscExtendBidEndTimeAbilityRspBO abilityRspBO = new SscExtendBidEndTimeAbilityRspBO();
        BeanUtils.copyProperties(rspBO, abilityRspBO);
        return abilityRspBO;
    }
}
