package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO;

/**
 * 寻源清单导入临时表
 *
 */
public interface SscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService {
    /**
     * 寻源清单导入临时表
     *
     * @param reqBO
     * @return
     */
    SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO dealCentralizedPurchasingProjectDetailImportIntoTemp
    (SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO reqBO);

}
