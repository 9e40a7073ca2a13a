/*
 * Business-layer contract for listing review members.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryReviewMemberListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryReviewMemberListBusiServiceRspBO;

/**
 * 评审人员列表查询
 */
public interface SscProQryReviewMemberListBusiService {

    /**
     * Filters arrive in the request BO, and the member list comes back inside the response BO.
     */
    SscProQryReviewMemberListBusiServiceRspBO qryReviewMemberList(SscProQryReviewMemberListBusiServiceReqBO reqBO);
}
