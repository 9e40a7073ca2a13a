/*
 * Declares one list query taking a SscExtQryStockAdjustPrayBillListAbilityReqBO and returning its
 * response BO, tagged for HSF invocation, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtQryStockAdjustPrayBillListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryStockAdjustPrayBillListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 调库请购单列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryStockAdjustPrayBillListAbilityService {
    /**
     * With no throws clause, outcomes reach callers only through the returned BO or unchecked
     * exceptions.
     */
    SscExtQryStockAdjustPrayBillListAbilityRspBO qryStockAdjustPrayBillList(SscExtQryStockAdjustPrayBillListAbilityReqBO reqBO);
}
