package com.zenronix.sscext.external.bidFollowing;

import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalRspBO;

/**
 * @Description 提交立项审批
 */

public interface SscExternalBidFollowingProjectSubmitApprovalService {
    /**
     * 提交立项审批
     * @param reqBO
     * @return
     */
    SscExternalBidFollowingProjectSubmitApprovalRspBO dealBidFollowingProjectSubmitApproval(SscExternalBidFollowingProjectSubmitApprovalReqBO reqBO);
}
