/*
 * Business-layer contract for reading the audit details of a supplier sign-up.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProReviewExamineBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProReviewExamineBusiServiceRspBO;

/**
 * 供应商报名审核详情查询
 */
public interface SscProReviewExamineBusiService {

    /**
     * The sign-up to inspect is identified in the request BO.
     */
    SscProReviewExamineBusiServiceRspBO queryReviewDetail(SscProReviewExamineBusiServiceReqBO reqBO);
}
