/*
 * Business-layer contract for deleting bid-following project detail rows, reusing the
 * ability-layer BOs.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityRspBO;

/**
 * 删除无效跟标项目明细业务服务
 */
public interface SscExtDeleteBidFollowingProjectDetailBusiService {

    /**
     * The deletion input arrives in reqBo and the outcome returns in the response BO.
     */
    SscExtDeleteBidFollowingProjectDetailAbilityRspBO deleteBidFollowingProjectDetail(SscExtDeleteBidFollowingProjectDetailAbilityReqBO reqBo);
}
