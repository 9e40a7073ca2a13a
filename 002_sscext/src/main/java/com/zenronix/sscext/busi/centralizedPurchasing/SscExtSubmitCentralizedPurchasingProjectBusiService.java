package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityRspBO;

/**
 * 提交中心化采购活动
 *
 */
public interface SscExtSubmitCentralizedPurchasingProjectBusiService {
    /**
     * 提交中心化采购活动
     *
     * @param sscExtSubmitCentralizedPurchasingProjectAbilityReqBO
     * @return
     */
    SscExtSubmitCentralizedPurchasingProjectAbilityRspBO dealCentralizedPurchasingProjectSubmit(SscExtSubmitCentralizedPurchasingProjectAbilityReqBO
                                                                                                        sscExtSubmitCentralizedPurchasingProjectAbilityReqBO);
}
