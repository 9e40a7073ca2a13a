/*
 * Remote contract for deleting a bid-following project's detail entries, driven entirely by the
 * fields of the delete request BO.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtDeleteBidFollowingProjectDetailAbilityService {
    // The result comes back as a response BO rather than a boolean or a count.
    SscExtDeleteBidFollowingProjectDetailAbilityRspBO deleteBidFollowingProjectDetail(SscExtDeleteBidFollowingProjectDetailAbilityReqBO req);

}
