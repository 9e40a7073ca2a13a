/*
 * Remote query contract listing bid-following projects through a single request and response BO
 * pair.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtQryBidFollowingProjectListAbilityService {
    // As with the other query services shown, the sole request BO is the only place for search
    // criteria.
    SscExtQryBidFollowingProjectListAbilityRspBO qryBidFollowingProjectList(SscExtQryBidFollowingProjectListAbilityReqBO req);

}
