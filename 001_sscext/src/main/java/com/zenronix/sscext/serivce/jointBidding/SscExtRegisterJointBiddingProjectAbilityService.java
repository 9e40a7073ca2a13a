/*
 * Declares a single registration operation: a SscExtRegisterJointBiddingProjectAbilityReqBO goes
 * in and its paired response BO returns, via HSF under group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.jointBidding;

import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 联合竞价报名
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtRegisterJointBiddingProjectAbilityService {
    /**
     * The signature declares no checked exceptions, so outcomes reach callers through the returned
     * BO.
     */
    SscExtRegisterJointBiddingProjectAbilityRspBO dealRegisterJointBiddingProject(SscExtRegisterJointBiddingProjectAbilityReqBO reqBO);
}
