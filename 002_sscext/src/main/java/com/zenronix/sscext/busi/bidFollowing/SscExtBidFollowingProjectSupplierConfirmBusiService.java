/*
 * Business-layer contract for a supplier confirming a bid-following project, sharing its BOs with
 * the ability layer.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectSupplierConfirmAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectSupplierConfirmAbilityRspBO;

/**
 * 跟标项目供应商确认业务服务
 */
public interface SscExtBidFollowingProjectSupplierConfirmBusiService {

    /**
     * The confirmation input arrives in reqBo and the result returns in the response BO.
     */
    SscExtBidFollowingProjectSupplierConfirmAbilityRspBO dealBidFollowingProjectConfirm(SscExtBidFollowingProjectSupplierConfirmAbilityReqBO reqBo);
}
