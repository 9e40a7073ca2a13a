/*
 * Declares a one-method remote contract that saves bid-review results. It is published over HSF at
 * version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProSaveReviewBidAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSaveReviewBidAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 评标
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProSaveReviewBidAbilityService {

    /**
     * Review data goes in the request BO, and the save outcome returns in the response BO rather
     * than as a thrown exception.
     */
    SscProSaveReviewBidAbilityServiceRspBO saveReviewBid(SscProSaveReviewBidAbilityServiceReqBO reqBO);

}
