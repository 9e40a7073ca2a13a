package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExtendBidEndTimeAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtendBidEndTimeAbilityRspBO;

/**
 * 延时报价截止时间
 */
public interface SscExtendBidEndTimeAbilityService {
    /**
     * 延时报价截止时间
     */
    SscExtendBidEndTimeAbilityRspBO extendBidEndTime(SscExtendBidEndTimeAbilityReqBO reqBO);
}
