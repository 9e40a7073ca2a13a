/*
 * Declares one remote query method that takes the approval trans-info request object and returns
 * its response object; implementations define the lookup.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registered as HSF service version 1.0.0 in group SSC_GROUP_TEST, like the other contracts in
 * this package.
 */
@TempServiceInfo(version = "1.0.0",group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService {
    SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO qryCentralizedPurchasingProjectApprovalTransInfo(SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO reqVO);
}
