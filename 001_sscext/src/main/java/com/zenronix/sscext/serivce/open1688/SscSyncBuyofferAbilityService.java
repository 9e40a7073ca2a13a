/*
 * Declares a remote contract for synchronising a buy offer, published via TempServiceInfo as
 * version 1.0.0 in group SSC_GROUP_TEST for HSF invocation.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyofferAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyofferAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscSyncBuyofferAbilityService {

    /**
     * Takes the SyncBuyoffer request BO and returns the paired response BO.
     */
    SscSyncBuyofferAbilityRspBO syncSscBuyoffer(SscSyncBuyofferAbilityReqBO reqBO);
}
