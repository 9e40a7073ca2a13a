/*
 * Declares a single status-update operation for temporary centralized purchasing project details,
 * mapping its request BO to the paired response BO under HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 修改集中采购项目临时明细状态
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService {
    /**
     * The signature carries no rule for a null request; the implementing class decides that case.
     */
    SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO updateTempCentralizedPurchasingProjectDetailStatus(SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO reqBo);
}
