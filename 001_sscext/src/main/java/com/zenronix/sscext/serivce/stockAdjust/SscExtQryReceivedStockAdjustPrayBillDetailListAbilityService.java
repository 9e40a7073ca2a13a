/*
 * Declares one detail-list query for received stock adjust requisitions, mapping its request BO to
 * the paired response BO via HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.stockAdjust;

import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 收到的库存调拨申请明细查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryReceivedStockAdjustPrayBillDetailListAbilityService {
    /**
     * The contract fixes no behaviour for a null reqBO; the implementing class decides.
     */
    SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO qryReceivedStockAdjustPrayBillDetailList(SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO reqBO);
}
