package com.zenronix.sscext.external.bidFollowing;

import com.zenronix.sscext.external.bo.bidFollowing.SscExternalQryBidFollowingProjectApprovalListReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalQryBidFollowingProjectApprovalListRspBO;

/**
 * @Description 立项审批列表查询
 */
public interface SscExternalQryBidFollowingProjectApprovalListService {
    /**
     * 立项审批列表查询
     * @param reqBO
     * @return
     */
    SscExternalQryBidFollowingProjectApprovalListRspBO qryBidFollowingProjectApprovalList(SscExternalQryBidFollowingProjectApprovalListReqBO reqBO);
}
