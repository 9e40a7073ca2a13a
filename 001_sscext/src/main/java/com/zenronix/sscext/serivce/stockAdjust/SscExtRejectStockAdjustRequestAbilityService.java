/*
 * Declares the rejection operation for stock adjust requests. @TempServiceInfo marks it for HSF
 * calls in group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtRejectStockAdjustRequestAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtRejectStockAdjustRequestAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 库存调拨申请驳回
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtRejectStockAdjustRequestAbilityService {
    /**
     * Implementations read the rejection input from the request BO and report the outcome in the
     * response BO.
     */
    SscExtRejectStockAdjustRequestAbilityRspBO dealRejectStockAdjustRequest(SscExtRejectStockAdjustRequestAbilityReqBO reqBO);
}
