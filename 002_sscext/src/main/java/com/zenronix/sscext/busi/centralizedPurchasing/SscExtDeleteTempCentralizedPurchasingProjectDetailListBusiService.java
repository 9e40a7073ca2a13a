package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO;

/**
 * 删除临时表寻源清单
 *
 */
public interface SscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService {
    /**
     * 删除临时表寻源清单
     *
     * @param sscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO
     * @return
     */
    SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO deleteTempCentralizedPurchasingProjectDetailList(
            SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO sscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO
    );
}
