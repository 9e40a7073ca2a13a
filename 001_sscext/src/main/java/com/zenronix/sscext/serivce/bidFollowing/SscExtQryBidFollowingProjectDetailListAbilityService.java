/*
 * Remote query contract for a bid-following project's detail list, with one request BO in and one
 * list response BO out.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtQryBidFollowingProjectDetailListAbilityService {
    // Any filtering or paging must be expressed in the request BO, its only input.
    SscExtQryBidFollowingProjectDetailListAbilityRspBO qryBidFollowingProjectDetailList(SscExtQryBidFollowingProjectDetailListAbilityReqBO req);

}
