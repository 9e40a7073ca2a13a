package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO;

/**
 * 新增临时表寻源清单
 *
 */
public interface SscExtAddTempCentralizedPurchasingProjectDetailListBusiService {
    /**
     * 新增临时表寻源清单
     *
     * @param sscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO
     * @return
     */
    SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO addTempCentralizedPurchasingProjectDetailList(SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO sscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO);

}
