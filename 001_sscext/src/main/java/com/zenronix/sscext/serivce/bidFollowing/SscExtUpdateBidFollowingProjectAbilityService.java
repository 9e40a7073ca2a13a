/*
 * Remote contract for updating a bid-following project as a whole, apart from the detail-level
 * update service.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtUpdateBidFollowingProjectAbilityService {
    // Declares no checked exceptions, so implementations can only throw unchecked ones.
    SscExtUpdateBidFollowingProjectAbilityRspBO updateBidFollowingProject(SscExtUpdateBidFollowingProjectAbilityReqBO req) ;

}
