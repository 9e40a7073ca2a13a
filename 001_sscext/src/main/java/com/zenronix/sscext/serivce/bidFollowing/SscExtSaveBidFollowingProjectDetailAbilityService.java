/*
 * Remote contract for saving bid-following project detail entries, split from the project-level
 * save service.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtSaveBidFollowingProjectDetailAbilityService {
    // Takes a detail-specific request BO, so saving details does not go through
    // SscExtSaveBidFollowingProjectAbilityService.
    SscExtSaveBidFollowingProjectDetailAbilityRspBO saveBidFollowingProjectDetail(SscExtSaveBidFollowingProjectDetailAbilityReqBO req);

}
