/*
 * Declares a query contract with one remote method that takes the approval-list request object and
 * returns the approval-list response object.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0",group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtQryCentralizedPurchasingProjectApprovalListAbilityService {
    // It is declared without public, but interface methods are implicitly public, so it matches
    // the sibling services.
    SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO qryCentralizedPurchasingProjectApprovalList(SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO reqVO);
}
