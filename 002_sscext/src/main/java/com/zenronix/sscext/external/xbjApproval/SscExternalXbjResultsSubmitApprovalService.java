/*
 * Submits inquiry-and-compare results for ERP approval. The reply reuses the bid-following
 * submit-approval response type, which carries only the base response fields.
 */
package com.zenronix.sscext.external.xbjApproval;

import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalRspBO;
import com.zenronix.sscext.external.bo.xbjApproval.SscExternalXbjResultsSubmitApprovalReqBO;

/**
 * ERP询比价结果提交审批
 */
public interface SscExternalXbjResultsSubmitApprovalService {

    SscExternalBidFollowingProjectSubmitApprovalRspBO dealXbjResultsSubmitApproval(SscExternalXbjResultsSubmitApprovalReqBO reqBo);
}
