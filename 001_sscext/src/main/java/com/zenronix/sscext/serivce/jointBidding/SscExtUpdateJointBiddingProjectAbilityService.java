/*
 * Declares one update operation mapping a SscExtUpdateJointBiddingProjectAbilityReqBO to its
 * response BO, exposed over HSF in group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.jointBidding;

import com.zenronix.sscext.bo.jointBidding.SscExtUpdateJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtUpdateJointBiddingProjectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 联合竞价项目修改
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtUpdateJointBiddingProjectAbilityService {
    /**
     * The contract sets no null rule for reqBO; the implementation decides.
     */
    SscExtUpdateJointBiddingProjectAbilityRspBO updateJointBiddingProject(SscExtUpdateJointBiddingProjectAbilityReqBO reqBO);
}
