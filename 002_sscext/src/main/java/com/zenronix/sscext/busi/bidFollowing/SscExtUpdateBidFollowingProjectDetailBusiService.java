/*
 * Business-layer contract for modifying bid-following project detail rows, reusing the
 * ability-layer BOs.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectDetailAbilityRspBO;

/**
 * 修改跟标项目明细业务服务
 */
public interface SscExtUpdateBidFollowingProjectDetailBusiService {

    /**
     * The changed details arrive in reqBo, and the result comes back in the response BO.
     */
    SscExtUpdateBidFollowingProjectDetailAbilityRspBO updateBidFollowingProjectDetail(SscExtUpdateBidFollowingProjectDetailAbilityReqBO reqBo);
}
