/*
 * Paged response that lists the received stock-check plan detail items, typed through the
 * SscRspPageBO generic parameter, plus the plan's own header in stockAdjustReqInfo, so one reply
 * returns both the lines and the plan.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillStockAdjustReqInfoBO;
import com.zenronix.sscext.busi.bo.common.SscExtReceivedStockAdjustPrayBillDetailBusiBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 收到的盘库需求计划明细列表查询响应参数
 *
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReceivedStockAdjustPrayBillDetailListBusiRspBO extends SscRspPageBO<SscExtReceivedStockAdjustPrayBillDetailBusiBO> {


    private static final long serialVersionUID = -2531627561470397404L;

    /**
     * 需求计划信息
     */
    private SscExtPrayBillStockAdjustReqInfoBO stockAdjustReqInfo;
}
