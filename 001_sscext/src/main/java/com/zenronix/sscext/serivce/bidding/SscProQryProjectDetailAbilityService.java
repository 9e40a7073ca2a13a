/*
 * Declares a single remote query contract for a project's detail view. The annotation exposes it
 * over HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectDetailAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 招投标项目详情查询接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryProjectDetailAbilityService {

    /**
     * One request BO in and one response BO out. The detail is assembled entirely inside the
     * returned object.
     */
    SscProQryProjectDetailAbilityServiceRspBO qryProjectDetail(SscProQryProjectDetailAbilityServiceReqBO reqBO);

}
