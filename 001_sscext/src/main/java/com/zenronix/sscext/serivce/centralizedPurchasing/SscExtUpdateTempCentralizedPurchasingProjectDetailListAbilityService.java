/*
 * Declares one operation that takes a request BO for updating a temporary project detail list and
 * returns the paired response BO, exposed via HSF in group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 修改集中采购项目临时明细
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService {
    /**
     * No checked exceptions are declared, so callers inspect the returned BO or catch unchecked
     * exceptions.
     */
    SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO updateTempCentralizedPurchasingProjectDetailList(SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo);
}
