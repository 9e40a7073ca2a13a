/*
 * Declares a one-method remote query contract for the review-member list. It is published over HSF
 * at version 1.0.0 in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryReviewMemberListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryReviewMemberListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 评委列表查询接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryReviewMemberListAbilityService {

    /**
     * Takes a single request BO and returns the member list inside one response BO, with no
     * declared checked exceptions.
     */
    SscProQryReviewMemberListAbilityServiceRspBO qryReviewMemberList(SscProQryReviewMemberListAbilityServiceReqBO reqBO);

}
