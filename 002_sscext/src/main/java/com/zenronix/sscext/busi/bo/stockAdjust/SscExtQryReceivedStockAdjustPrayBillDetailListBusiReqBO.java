/*
 * Paged query input for the detail lines of a received stock-check plan, selected by plan ID and
 * by the customer field prayOrg; the paging fields come from SscReqPageBO and also count in
 * equality.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 收到的盘库需求计划明细列表查询
 * 根据计划ID查询需求计划明细列表
 *
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReceivedStockAdjustPrayBillDetailListBusiReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 2997787233519932834L;

    /**
     * 计划ID
     */
    private String prayBillId;

    /**
     * 客户标识
     */
    private String prayOrg;
}
