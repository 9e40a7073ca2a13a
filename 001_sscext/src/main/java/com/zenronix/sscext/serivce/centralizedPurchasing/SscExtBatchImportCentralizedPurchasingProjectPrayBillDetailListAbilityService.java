/*
 * Declares a single remote call that receives the pray-bill detail batch-import request and
 * answers with the matching response type; implementations decide every step in between.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registered under version 1.0.0 and group SSC_GROUP_TEST, with HSF as the only invoke type.
 */
@TempServiceInfo(version = "1.0.0", group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService {
    public SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO reqBO);
}
