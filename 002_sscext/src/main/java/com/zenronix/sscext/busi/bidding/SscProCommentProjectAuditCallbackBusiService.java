package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProCommentProjectAuditCallbackBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCommentProjectAuditCallbackBusiServiceRspBO;

/**
 * 项目评审方案审批回调
 */
public interface SscProCommentProjectAuditCallbackBusiService {
    /**
     * 项目评审方案审批回调
     */
    SscProCommentProjectAuditCallbackBusiServiceRspBO commentProjectAuditCallback(SscProCommentProjectAuditCallbackBusiServiceReqBO reqBO);
}
