/*
 * Declares a one-method remote query contract. The annotation publishes it for HSF invocation at
 * version 1.0.0 in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectInfoAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 获取招投标项目详情信息(项目负责人)SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryBiddingProjectInfoAbilityService {

    /**
     * All input travels in one request BO and the answer comes back in one response BO. No checked
     * exceptions are declared.
     */
    SscProQryBiddingProjectInfoAbilityRspBO qryBiddingProjectInfo(SscProQryBiddingProjectInfoAbilityReqBO reqBO);

}
