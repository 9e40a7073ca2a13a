/*
 * Declares one list query taking a SscExtQryJointBiddingProjectListAbilityReqBO and returning the
 * matching response BO, exposed via HSF in group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.jointBidding;

import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 联合竞价项目列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryJointBiddingProjectListAbilityService {
    /**
     * With no declared exceptions, only unchecked ones can escape; everything else returns in the
     * BO.
     */
    SscExtQryJointBiddingProjectListAbilityRspBO qryJointBiddingProjectList(SscExtQryJointBiddingProjectListAbilityReqBO reqBO);
}
