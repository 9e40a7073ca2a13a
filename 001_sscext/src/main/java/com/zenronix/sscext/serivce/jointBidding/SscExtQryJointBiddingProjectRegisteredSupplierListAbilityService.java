/*
 * Declares one query that maps a registered-supplier-list request BO for a joint bidding project
 * to its paired response BO, tagged for HSF invocation, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.jointBidding;

import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 联合竞价项目已报名供应商列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryJointBiddingProjectRegisteredSupplierListAbilityService {
    /**
     * Null-request behaviour is not fixed here and rests with the implementing class.
     */
    SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO qryJointBiddingProjectRegisteredSupplierList(SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO reqBO);
}
