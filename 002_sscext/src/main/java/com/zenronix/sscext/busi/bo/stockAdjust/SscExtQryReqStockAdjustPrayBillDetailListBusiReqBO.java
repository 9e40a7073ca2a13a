/*
 * Paged query input for the detail lines of a plan the caller applied for, keyed only by plan ID;
 * unlike the received-plan detail query, it has no prayOrg field.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 申请的盘库需求计划明细列表查询
 * 根据计划ID查询需求计划明细列表
 *
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReqStockAdjustPrayBillDetailListBusiReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 888143051049676736L;

    /**
     * 计划ID
     */
    private String prayBillId;
}
