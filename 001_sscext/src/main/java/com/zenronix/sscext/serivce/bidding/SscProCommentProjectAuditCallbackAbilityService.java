package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProCommentProjectAuditCallbackAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCommentProjectAuditCallbackAbilityServiceRspBO;

/**
 * 项目评审方案审批回调
 */
public interface SscProCommentProjectAuditCallbackAbilityService {
    /**
     * 项目评审方案审批回调
     */
    SscProCommentProjectAuditCallbackAbilityServiceRspBO commentProjectAuditCallback(SscProCommentProjectAuditCallbackAbilityServiceReqBO reqBO);
}
