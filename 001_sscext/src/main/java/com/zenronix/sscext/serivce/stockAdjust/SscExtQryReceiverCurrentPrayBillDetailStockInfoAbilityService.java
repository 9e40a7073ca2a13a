/*
 * Declares one stock-info query for the receiver's current requisition detail, mapping its request
 * BO to a response BO, tagged HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询接收方组织物料当前库存
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityService {
    /**
     * Only unchecked exceptions can escape this method, as its signature declares none.
     */
    SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityRspBO qryReceiverCurrentPrayBillDetailStockInfo(SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityReqBO reqBO);
}
