/*
 * Remote query contract for one bid-following project's details, pairing a detail request BO with
 * a detail response BO.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Shares the version 1.0.0 and SSC_GROUP_TEST group used by the other services shown.
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtQryBidFollowingProjectDetailAbilityService {
    SscExtQryBidFollowingProjectDetailAbilityRspBO qryBidFollowingProjectDetail(SscExtQryBidFollowingProjectDetailAbilityReqBO req);

}
