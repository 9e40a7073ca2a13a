/*
 * Business-layer contract for adding review members.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProAddReviewMemberBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddReviewMemberBusiServiceRspBO;

/**
 * 新增评审人员
 */
public interface SscProAddReviewMemberBusiService {

    /**
     * The members to add travel in the request BO, and the result returns in the response BO.
     */
    SscProAddReviewMemberBusiServiceRspBO addReviewMember(SscProAddReviewMemberBusiServiceReqBO reqBO);
}
