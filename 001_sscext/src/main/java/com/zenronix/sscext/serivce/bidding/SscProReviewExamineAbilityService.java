/*
 * Declares a one-method remote query contract for review information. It is published for HSF at
 * version 1.0.0 in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProReviewExamineAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReviewExamineAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询评审信息
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProReviewExamineAbilityService {

    /**
     * The method name queryReviewDetail uses the "query" prefix instead of the "qry" prefix used
     * by sibling services.
     */
    SscProReviewExamineAbilityServiceRspBO queryReviewDetail(SscProReviewExamineAbilityServiceReqBO reqBO);

}
