package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProCreateProjectAudicCallbackBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateProjectAudicCallbackBusiServiceRspBO;

/**
 * 项目创建审核回调
 */
public interface SscProCreateProjectAuditCallbackBusiService {
    /**
     * 项目创建审核回调
     */
    SscProCreateProjectAudicCallbackBusiServiceRspBO createProjectAuditCallback(SscProCreateProjectAudicCallbackBusiServiceReqBO reqBO);
}
