/*
 * Declares one operation that takes a timeout-finish request BO for a joint bidding project and
 * returns its response BO, invoked over HSF under group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.jointBidding;

import com.zenronix.sscext.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 联合竞价项目超时结束
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtJointBiddingProjectTimeOutFinishAbilityService {
    /**
     * No throws clause exists, so failures surface through the returned BO or unchecked
     * exceptions.
     */
    SscExtJointBiddingProjectTimeOutFinishAbilityRspBO dealJointBiddingProjectTimeOutFinish(SscExtJointBiddingProjectTimeOutFinishAbilityReqBO reqBO);
}
