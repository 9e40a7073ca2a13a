/*
 * Declares one creation operation: a SscExtCreateJointBiddingProjectAbilityReqBO goes in and its
 * paired response BO comes out, tagged HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.jointBidding;

import com.zenronix.sscext.bo.jointBidding.SscExtCreateJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtCreateJointBiddingProjectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 联合竞价项目创建
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtCreateJointBiddingProjectAbilityService {
    /**
     * Only unchecked exceptions can leave this method, since none are declared in its signature.
     */
    SscExtCreateJointBiddingProjectAbilityRspBO createJointBiddingProject(SscExtCreateJointBiddingProjectAbilityReqBO reqBO);
}
