package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO;

/**
 * 寻源单批量导入明细
 *
 */
public interface SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService {
    /**
     * 寻源单批量导入明细
     *
     * @param reqBO
     * @return
     */
    SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectPrayBillDetailList
    (SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO reqBO);
}
