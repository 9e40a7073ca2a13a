/*
 * Business-layer contract for retrying bid-following project callbacks, taking the ability-layer
 * BOs directly.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectCallBackRetryAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectCallBackRetryAbilityRspBO;

/**
 * 跟标项目回调重试业务服务
 */
public interface SscExtBidFollowingProjectCallBackRetryBusiService {

    /**
     * This is the single retry entry point, and its outcome returns in the response BO.
     */
    SscExtBidFollowingProjectCallBackRetryAbilityRspBO dealBidFollowingProjectCallBackRetry(SscExtBidFollowingProjectCallBackRetryAbilityReqBO reqBo);
}
