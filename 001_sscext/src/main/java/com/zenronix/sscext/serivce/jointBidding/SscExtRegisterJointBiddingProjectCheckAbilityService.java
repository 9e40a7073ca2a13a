/*
 * Declares one check operation that takes a registration-check request BO for a joint bidding
 * project and returns the paired response BO, tagged HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.jointBidding;

import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectCheckAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectCheckAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 联合竞价项目报名校验
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtRegisterJointBiddingProjectCheckAbilityService {
    /**
     * Only unchecked exceptions can escape; any pass or fail result has to be carried in the
     * returned BO.
     */
    SscExtRegisterJointBiddingProjectCheckAbilityRspBO dealRegisterJointBiddingProjectCheck(SscExtRegisterJointBiddingProjectCheckAbilityReqBO reqBO);
}
