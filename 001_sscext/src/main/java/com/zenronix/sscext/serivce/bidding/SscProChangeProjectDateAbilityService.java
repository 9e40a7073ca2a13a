package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectDateAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectDateAbilityServiceRspBO;

/**
 * 修改项目时间
 */
public interface SscProChangeProjectDateAbilityService {
    /**
     * 修改项目时间
     */
    SscProChangeProjectDateAbilityServiceRspBO changeProjectDate(SscProChangeProjectDateAbilityServiceReqBO reqBO);
}
