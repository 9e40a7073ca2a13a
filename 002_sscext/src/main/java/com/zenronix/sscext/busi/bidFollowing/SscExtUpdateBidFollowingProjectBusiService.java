/*
 * Business-layer contract for modifying a bid-following project, reusing the ability-layer BOs.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectAbilityRspBO;

/**
 * 修改跟标项目业务服务
 */
public interface SscExtUpdateBidFollowingProjectBusiService {

    /**
     * The changes arrive in reqBo, and the result comes back in the response BO.
     */
    SscExtUpdateBidFollowingProjectAbilityRspBO updateBidFollowingProject(SscExtUpdateBidFollowingProjectAbilityReqBO reqBo);
}
