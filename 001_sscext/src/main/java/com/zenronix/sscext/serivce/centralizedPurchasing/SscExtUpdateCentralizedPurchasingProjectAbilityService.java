/*
 * Declares one update operation mapping a SscExtUpdateCentralizedPurchasingProjectAbilityReqBO to
 * its response BO, tagged for HSF invocation in group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 修改集中采购项目
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtUpdateCentralizedPurchasingProjectAbilityService {
    /**
     * Null handling for reqBo is not fixed by this signature and belongs to whichever class
     * implements it.
     */
    SscExtUpdateCentralizedPurchasingProjectAbilityRspBO updateCentralizedPurchasingProject(SscExtUpdateCentralizedPurchasingProjectAbilityReqBO reqBo);
}
