/*
 * Declares one remote operation, dealBatchImportCentralizedPurchasingProjectDetailList, that maps
 * a request object to a response object; implementing classes supply the processing.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Same service metadata as the sibling contracts in this package: version 1.0.0, group
 * SSC_GROUP_TEST, HSF invocation.
 */
@TempServiceInfo(version = "1.0.0", group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService {
    public SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectDetailList(SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO reqBO);
}
