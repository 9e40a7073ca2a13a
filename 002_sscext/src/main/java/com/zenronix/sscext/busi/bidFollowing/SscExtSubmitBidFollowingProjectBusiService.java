/*
 * Business-layer contract for submitting a bid-following project, reusing the ability-layer BOs.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityRspBO;

/**
 * 提交跟标项目业务服务
 */
public interface SscExtSubmitBidFollowingProjectBusiService {

    /**
     * The submission input arrives in reqBo, and its outcome returns in the response BO.
     */
    SscExtSubmitBidFollowingProjectAbilityRspBO dealBidFollowingProjectSubmit(SscExtSubmitBidFollowingProjectAbilityReqBO reqBo);
}
