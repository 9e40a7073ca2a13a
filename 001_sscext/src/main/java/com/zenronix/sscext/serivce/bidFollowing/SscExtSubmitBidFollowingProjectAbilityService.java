/*
 * Remote contract for submitting a bid-following project, with one submit request BO in and one
 * response BO out.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Same version, group and HSF invoke type as the save and update services shown.
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtSubmitBidFollowingProjectAbilityService {
    SscExtSubmitBidFollowingProjectAbilityRspBO dealBidFollowingProjectSubmit(SscExtSubmitBidFollowingProjectAbilityReqBO req);

}
