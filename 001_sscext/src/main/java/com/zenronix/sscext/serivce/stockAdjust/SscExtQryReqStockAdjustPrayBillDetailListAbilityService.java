/*
 * Declares one detail-list query mapping a SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO
 * to its paired response BO, exposed via HSF in group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 可申请调拨的请购单明细查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryReqStockAdjustPrayBillDetailListAbilityService {
    /**
     * Null-request handling is not fixed by the signature and rests with the implementation.
     */
    SscExtQryReqStockAdjustPrayBillDetailListAbilityRspBO qryReqStockAdjustPrayBillDetailList(SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO reqBO);
}
