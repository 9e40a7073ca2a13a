/*
 * Remote entry point for handling the callback that arrives when a bid-following project's audit
 * completes, exposing a single method with the shared service metadata.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Version 1.0.0 and group SSC_GROUP_TEST match the other services shown here.
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtBidFollowingProjectAuditCompletedCallBackAbilityService {
    SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO dealBidFollowingProjectAuditCompletedCallBack(SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO req);

}
