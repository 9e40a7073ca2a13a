/*
 * Declares one save operation mapping a SscExtSaveCentralizedPurchasingProjectAbilityReqBO to its
 * response BO, exposed with the HSF invoke type under group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 保存集中采购项目
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtSaveCentralizedPurchasingProjectAbilityService {
    /**
     * The contract sets no rule for a null reqBo, so the implementing class decides how that case
     * is handled.
     */
    SscExtSaveCentralizedPurchasingProjectAbilityRspBO saveCentralizedPurchasingProject(SscExtSaveCentralizedPurchasingProjectAbilityReqBO reqBo);
}
