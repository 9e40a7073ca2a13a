/*
 * Declares the submit operation for stock adjust bills, marked through @TempServiceInfo for HSF
 * calls in group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtStockAdjustSubmitAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtStockAdjustSubmitAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 库存调拨请购单提交
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtStockAdjustSubmitAbilityService {
    /**
     * This is the only entry point, and its result travels entirely in the response BO.
     */
    SscExtStockAdjustSubmitAbilityRspBO dealStockAdjustSubmit(SscExtStockAdjustSubmitAbilityReqBO reqBO);
}
