/*
 * Declares a one-method remote contract listing the projects whose tenders have been collected. It
 * is published for HSF at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryTenderProjectListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryTenderProjectListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 领标项目列表查询接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryTenderProjectListAbilityService {

    /**
     * Criteria go in one request BO, and the project list comes back in one response BO, with no
     * declared checked exceptions.
     */
    SscProQryTenderProjectListAbilityServiceRspBO qryTenderProjectList(SscProQryTenderProjectListAbilityServiceReqBO reqBO);

}
