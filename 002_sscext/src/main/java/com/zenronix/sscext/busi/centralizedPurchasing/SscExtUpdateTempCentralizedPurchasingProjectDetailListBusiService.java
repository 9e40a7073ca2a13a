package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO;

/**
 * 保存临时表寻源清单
 *
 */
public interface SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService {
    /**
     * 保存临时表寻源清单
     *
     * @param sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO
     * @return
     */
    SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO updateTempCentralizedPurchasingProjectDetailList(SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO
                                                                                                                                sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO);

}
