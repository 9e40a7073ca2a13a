/*
 * Declares one remote method, dealCentralizedPurchasingProjectCreateSourceCallBack, whose contract
 * is just its request and response types; implementing classes carry out the work.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService {
    // Changing this signature changes the remote contract, so every implementation and caller must
    // be updated together.
    public SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO dealCentralizedPurchasingProjectCreateSourceCallBack(SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO reqBO);
}
