/*
 * Business-layer contract for saving bid-following project detail rows with the ability-layer BOs.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityRspBO;

/**
 * 保存跟标项目明细业务服务
 */
public interface SscExtSaveBidFollowingProjectDetailBusiService {

    /**
     * The detail input comes in reqBo, and the response BO reports the result.
     */
    SscExtSaveBidFollowingProjectDetailAbilityRspBO saveBidFollowingProjectDetail(SscExtSaveBidFollowingProjectDetailAbilityReqBO reqBo);
}
