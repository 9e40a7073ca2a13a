/*
 * Declares a single operation that accepts an approval-result request BO for a centralized
 * purchasing project and returns its paired response, tagged HSF, group SSC_GROUP_TEST, version
 * 1.0.0.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 集中采购项目审批结果提交
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService {
    /**
     * With no throws clause, results and failures reach callers through the response BO or
     * unchecked exceptions only.
     */
    SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO dealCentralizedPurchasingProjectApprovalResultSubmit(SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO reqBo);
}
