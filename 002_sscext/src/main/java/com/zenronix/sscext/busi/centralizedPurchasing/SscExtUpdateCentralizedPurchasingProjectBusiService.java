package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityRspBO;

/**
 * 修改中心化采购活动
 *
 */
public interface SscExtUpdateCentralizedPurchasingProjectBusiService {
    /**
     * 修改中心化采购活动
     *
     * @param sscExtUpdateCentralizedPurchasingProjectAbilityReqBO
     * @return
     */
    SscExtUpdateCentralizedPurchasingProjectAbilityRspBO updateCentralizedPurchasingProject(SscExtUpdateCentralizedPurchasingProjectAbilityReqBO
                                                                                                   sscExtUpdateCentralizedPurchasingProjectAbilityReqBO);
}
