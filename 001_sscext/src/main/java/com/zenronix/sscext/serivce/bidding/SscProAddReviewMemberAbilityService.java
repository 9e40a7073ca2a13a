/*
 * Declares the contract for adding review members to a project. It is published over HSF in group
 * SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProAddReviewMemberAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddReviewMemberAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 新增评审人员
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProAddReviewMemberAbilityService {

    /**
     * The response declares no fields beyond SscRspBaseBO.
     */
    SscProAddReviewMemberAbilityServiceRspBO addReviewMember(SscProAddReviewMemberAbilityServiceReqBO reqBO);
}
