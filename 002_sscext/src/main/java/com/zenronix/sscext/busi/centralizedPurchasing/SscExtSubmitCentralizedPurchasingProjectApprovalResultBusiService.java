package com.zenronix.sscext.busi.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO;

/**
 * 提交中心化采购活动审批结果
 *
 */
public interface SscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService {


    /**
     * 提交中心化采购活动审批结果
     *
     * @param sscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO
     * @return
     */
    SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO dealCentralizedPurchasingProjectApprovalResultSubmit(SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO
                                                                                                                                    sscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO);


}
