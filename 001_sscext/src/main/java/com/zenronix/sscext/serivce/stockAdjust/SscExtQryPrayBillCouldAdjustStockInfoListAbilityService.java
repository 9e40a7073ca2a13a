/*
 * Declares one query mapping a SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO to its
 * response BO, tagged for HSF invocation in group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询物料可调拨库存
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryPrayBillCouldAdjustStockInfoListAbilityService {
    /**
     * With no throws clause, an empty or failed lookup is reported through the returned BO or an
     * unchecked exception.
     */
    SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO qryPrayBillCouldAdjustStockInfoList(SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO reqBO);
}
