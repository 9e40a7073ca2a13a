/*
 * Business-layer contract for saving a bid-following project with the ability-layer BOs.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectAbilityRspBO;

/**
 * 保存跟标项目业务服务
 */
public interface SscExtSaveBidFollowingProjectBusiService {

    /**
     * The input comes in reqBo, and the response BO reports the result.
     */
    SscExtSaveBidFollowingProjectAbilityRspBO saveBidFollowingProject(SscExtSaveBidFollowingProjectAbilityReqBO reqBo);
}
