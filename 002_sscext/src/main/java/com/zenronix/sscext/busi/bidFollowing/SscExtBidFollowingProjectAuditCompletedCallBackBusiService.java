/*
 * Business-layer contract for handling the callback fired when a bid-following project's audit
 * completes, reusing the ability-layer BOs.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO;

/**
 * 跟标项目审核完成回调业务服务
 */
public interface SscExtBidFollowingProjectAuditCompletedCallBackBusiService {

    /**
     * Implementations take the audit outcome from reqBo and return their result in the response
     * BO.
     */
    SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO dealBidFollowingProjectAuditCompletedCallBack(SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO reqBo);
}
