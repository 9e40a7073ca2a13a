/*
 * Declares a single remote command contract that changes a supplier's state for a project. The
 * annotation exposes it over HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProReplyClearAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReplyClearAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 根据供应商ID,项目ID,修改供应商状态(结束)接口SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProReplyClearAbilityService {

    /**
     * Takes the identifying fields in one request BO. The outcome of the state change returns in
     * the response BO, not as a thrown exception.
     */
    SscProReplyClearAbilityServiceRspBO replyClear(SscProReplyClearAbilityServiceReqBO reqBO);

}
