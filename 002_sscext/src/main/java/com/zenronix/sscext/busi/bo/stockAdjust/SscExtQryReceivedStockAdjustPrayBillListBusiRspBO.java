/*
 * Paged response for received stock transfer requests, with
 * SscExtReceivedStockAdjustPrayBillInfoBusiBO as the SscRspPageBO type argument.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.busi.bo.common.SscExtReceivedStockAdjustPrayBillInfoBusiBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 收到的库存调拨申请列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReceivedStockAdjustPrayBillListBusiRspBO extends SscRspPageBO<SscExtReceivedStockAdjustPrayBillInfoBusiBO> {

    private static final long serialVersionUID = -3386112504058799423L;
}
