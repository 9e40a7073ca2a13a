package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProCreateProjectAudicCallbackAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCreateProjectAudicCallbackAbilityServiceRspBO;

/**
 * 项目创建审核回调
 */
public interface SscProCreateProjectAuditCallbackAbilityService {
    /**
     * 项目创建审核回调
     */
    SscProCreateProjectAudicCallbackAbilityServiceRspBO createProjectAuditCallback(SscProCreateProjectAudicCallbackAbilityServiceReqBO reqBO);
}
