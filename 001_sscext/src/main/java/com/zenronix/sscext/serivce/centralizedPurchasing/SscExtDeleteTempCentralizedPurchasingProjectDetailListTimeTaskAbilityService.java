/*
 * Declares a one-method remote contract whose method name matches the plain delete-temp service,
 * while its request and response types are the time-task variants.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService {
    // Only the parameter and return types set this apart from the other
    // deleteTempCentralizedPurchasingProjectDetailList method, so implementations must use the
    // time-task classes.
    public SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO deleteTempCentralizedPurchasingProjectDetailList(SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO reqBO);

}
