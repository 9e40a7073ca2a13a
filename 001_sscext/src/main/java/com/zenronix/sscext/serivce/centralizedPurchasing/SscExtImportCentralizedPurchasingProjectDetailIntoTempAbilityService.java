/*
 * Declares a single remote method that maps the import-into-temp request type to its response
 * type, with processing supplied by implementing classes.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Service metadata: version 1.0.0, group SSC_GROUP_TEST, HSF as the only invoke type.
 */
@TempServiceInfo(version = "1.0.0",group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService {
    public SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO dealCentralizedPurchasingProjectDetailImportIntoTemp(SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO reqVO);
}
