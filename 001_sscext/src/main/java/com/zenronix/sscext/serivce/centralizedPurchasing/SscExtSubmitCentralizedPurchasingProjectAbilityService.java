/*
 * Declares one submit operation: a SscExtSubmitCentralizedPurchasingProjectAbilityReqBO goes in
 * and the matching response BO comes back, over HSF with group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 提交集中采购项目
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtSubmitCentralizedPurchasingProjectAbilityService {
    /**
     * Only unchecked exceptions can escape, since the signature declares none; outcomes otherwise
     * travel in the returned BO.
     */
    SscExtSubmitCentralizedPurchasingProjectAbilityRspBO dealCentralizedPurchasingProjectSubmit(SscExtSubmitCentralizedPurchasingProjectAbilityReqBO reqBo);
}
