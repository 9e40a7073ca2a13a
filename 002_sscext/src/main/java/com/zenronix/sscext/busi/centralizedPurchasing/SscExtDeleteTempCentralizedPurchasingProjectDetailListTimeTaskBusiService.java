package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO;

/**
 * 删除临时表中的寻源申请明细定时任务 服务
 *
 */
public interface SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService {
    /**
     * 删除临时表中的寻源申请明细
     *
     * @param sscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO
     * @return
     */
    SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO
    deleteTempCentralizedPurchasingProjectDetailList(SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO
                                                             sscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO);
}
