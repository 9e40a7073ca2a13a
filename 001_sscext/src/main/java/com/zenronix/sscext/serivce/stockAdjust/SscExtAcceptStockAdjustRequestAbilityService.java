/*
 * Declares one operation that accepts a stock adjust request, mapping its request BO to the paired
 * response BO, exposed via HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtAcceptStockAdjustRequestAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtAcceptStockAdjustRequestAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 库存调拨申请接受
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtAcceptStockAdjustRequestAbilityService {
    /**
     * Only unchecked exceptions can escape; acceptance outcomes return in the BO.
     */
    SscExtAcceptStockAdjustRequestAbilityRspBO dealAcceptStockAdjustRequest(SscExtAcceptStockAdjustRequestAbilityReqBO reqBO);
}
