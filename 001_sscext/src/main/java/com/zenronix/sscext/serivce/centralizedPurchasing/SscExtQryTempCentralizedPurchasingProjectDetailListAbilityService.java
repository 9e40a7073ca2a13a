/*
 * Declares a single query operation that turns a
 * SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO into its paired response BO,
 * tagged for HSF invocation with version 1.0.0 and group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询集中采购项目临时明细列表
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService {
    /**
     * No checked exceptions are declared, so an implementation reports failure through the
     * returned BO or unchecked exceptions.
     */
    SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO qryTempCentralizedPurchasingProjectDetailList(SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo);
}
