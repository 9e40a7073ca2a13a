/*
 * Remote query contract returning a bid-following project's approval flow list wrapped in a
 * response BO.
 */
package com.zenronix.sscext.serivce.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectApprovalListAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectApprovalListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 指数投标项目查询审批流程
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtQryBidFollowingProjectApprovalListAbilityService {
    // Paging or filter options, if any, must travel inside the request BO, since it is the only
    // parameter.
    SscExtQryBidFollowingProjectApprovalListAbilityRspBO qryBidFollowingProjectApprovalList(SscExtQryBidFollowingProjectApprovalListAbilityReqBO req);

}
