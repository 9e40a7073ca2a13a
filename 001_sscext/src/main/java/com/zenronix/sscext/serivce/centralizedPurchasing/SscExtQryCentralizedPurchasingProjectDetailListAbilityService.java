/*
 * Declares one remote method that returns the detail-list response for a detail-list request; this
 * contract fixes only those two types.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Version 1.0.0, group SSC_GROUP_TEST and HSF invocation identify this service to the remote
 * framework.
 */
@TempServiceInfo(version = "1.0.0",group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtQryCentralizedPurchasingProjectDetailListAbilityService {
    public SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO qryCentralizedPurchasingProjectDetailList(SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO reqBO) ;
}
