package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityRspBO;

/**
 * 保存中心化采购活动
 *
 */
public interface SscExtSaveCentralizedPurchasingProjectBusiService {
    /**
     * 保存中心化采购活动
     *
     * @param sscExtSaveCentralizedPurchasingProjectAbilityReqBO
     * @return
     */
    SscExtSaveCentralizedPurchasingProjectAbilityRspBO saveCentralizedPurchasingProject(SscExtSaveCentralizedPurchasingProjectAbilityReqBO
                                                                                                sscExtSaveCentralizedPurchasingProjectAbilityReqBO
    );

}
