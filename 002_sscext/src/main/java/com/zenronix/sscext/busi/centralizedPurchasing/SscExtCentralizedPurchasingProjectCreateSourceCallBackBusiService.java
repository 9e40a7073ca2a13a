package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;

/**
 * 中心化采购活动发起线上寻源回调业务接口
 *
 */
public interface SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService {
    /**
     * 完成中心化采购活动同步发起线上寻源回调
     *
     * @param sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO
     * @return
     */
    SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO dealCentralizedPurchasingProjectCreateSourceCallBack(SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO
                                                                                                                                    sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO);


}
