/*
 * Declares a single detail query: the SscExtQryJointBiddingProjectDetailAbilityReqBO maps to its
 * paired response BO, tagged HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.jointBidding;

import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 联合竞价项目详情查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryJointBiddingProjectDetailAbilityService {
    /**
     * How a null or unmatched request is answered is left to the implementation; the signature
     * fixes neither.
     */
    SscExtQryJointBiddingProjectDetailAbilityRspBO qryJointBiddingDetail(SscExtQryJointBiddingProjectDetailAbilityReqBO reqBO);
}
