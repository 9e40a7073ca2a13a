package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO;

/**
 * 寻源清单批量导入
 *
 */
public interface SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService {

    /**
     * 寻源清单批量导入
     *
     * @param reqBO
     * @return
     */
    SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO
    dealBatchImportCentralizedPurchasingProjectDetailList
    (SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO reqBO);
}
