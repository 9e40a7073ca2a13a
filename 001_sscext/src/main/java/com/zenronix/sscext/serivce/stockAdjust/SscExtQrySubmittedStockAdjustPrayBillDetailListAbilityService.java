/*
 * Declares a single query for submitted StockAdjustPrayBill detail lists. @TempServiceInfo marks
 * it for HSF invocation in group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 已提交库存调拨请购单明细查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityService {
    /**
     * The whole contract is one request BO in and one response BO out.
     */
    SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO qrySubmittedStockAdjustPrayBillDetailList(SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO reqBO);
}
