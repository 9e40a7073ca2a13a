/*
 * Declares a single remote query that maps the project-detail request object to its response
 * object, leaving the lookup to implementing classes.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Metadata: version 1.0.0, group SSC_GROUP_TEST, HSF invocation.
 */
@TempServiceInfo(version = "1.0.0",group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtQryCentralizedPurchasingProjectDetailAbilityService {
    SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO qryCentralizedPurchasingProjectDetail(SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO reqBO);
}
