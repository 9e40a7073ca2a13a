/*
 * Declares the confirmation of winning bid results. It is exposed over HSF in group SSC_GROUP_TEST
 * at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProConfirmWinBidAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProConfirmWinBidAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 确认中标结果
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProConfirmWinBidAbilityService {

    /**
     * The response adds no fields to SscRspBaseBO.
     */
    SscProConfirmWinBidAbilityServiceRspBO confirmWinBid(SscProConfirmWinBidAbilityServiceReqBO reqBO);
}
