package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO;

/**
 * 修改临时表寻源清单状态
 *
 */
public interface SscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService {
    /**
     * 修改临时表寻源清单状态
     *
     * @param sscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO
     * @return
     */
    SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO updateTempCentralizedPurchasingProjectDetailStatus(
            SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO sscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO
    );
}
