/*
 * Declares a remote contract for processing buy-offer award bidding, published via TempServiceInfo
 * as version 1.0.0 in group SSC_GROUP_TEST for HSF invocation.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscSyncBuyOfferAwardBiddingAbilityService {

    /**
     * The method is named dealBuyOfferAwardBidding, while the interface name uses Sync. Callers
     * must use the method name.
     */
    SscSyncBuyOfferAwardBiddingAbilityRspBO dealBuyOfferAwardBidding(SscSyncBuyOfferAwardBiddingAbilityReqBO reqBO);
}
