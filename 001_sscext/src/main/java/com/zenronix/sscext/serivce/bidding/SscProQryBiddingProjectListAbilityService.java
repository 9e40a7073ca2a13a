/*
 * Declares a one-method remote contract for listing bidding projects. It is published for HSF
 * calls under the same version and group as its sibling services.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectListAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 招投标项目列表查询接口(查看所有列表)SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryBiddingProjectListAbilityService {

    /**
     * Takes the list criteria as a single request BO and returns the list inside a response BO. No
     * checked exceptions are declared.
     */
    SscProQryBiddingProjectListAbilityRspBO qryBiddingProjectList(SscProQryBiddingProjectListAbilityReqBO reqBO);

}
