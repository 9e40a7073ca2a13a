/*
 * Declares a remote service contract, marked by its annotation for HSF invocation, that handles a
 * loss-bid request and returns a response object.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProLossBidAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProLossBidAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 落标能力
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface SscProLossBidAbilityService {
    /**
     * Only the signature lives here; HSF callers pass the request BO and get back the response BO.
     */
    SscProLossBidAbilityRspBO lossBid(SscProLossBidAbilityReqBO reqBO);
}
