/*
 * Paged response that lists received stock transfer requests. SscRspPageBO holds the rows, and
 * each row is an SscExtReceivedStockAdjustPrayBillInfoBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtReceivedStockAdjustPrayBillInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 收到的库存调拨申请列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReceivedStockAdjustPrayBillListAbilityRspBO extends SscRspPageBO<SscExtReceivedStockAdjustPrayBillInfoBO> {

    private static final long serialVersionUID = -4478660494749800538L;
}
