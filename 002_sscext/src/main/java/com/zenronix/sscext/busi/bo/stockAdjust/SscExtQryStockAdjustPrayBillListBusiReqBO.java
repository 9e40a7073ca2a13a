/*
 * Paged filter for listing stock-check plans, with the same fields as the received-plan list query
 * except that requestStatus, the applying company's plan status, replaces confirmStatus; the
 * creation date bounds are unparsed strings.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 盘库需求计划列表查询 req
 *
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class SscExtQryStockAdjustPrayBillListBusiReqBO extends SscReqPageBO {
    private static final long serialVersionUID = -7800522230198275818L;

    /**
     * 申请公司id
     */
    private String prayOrg;

    /**
     * 计划编号
     */
    private String billCode;

    /**
     * 盘库编号
     */
    private String planSn;

    /**
     * 创建时间范围-开始时间
     */
    private String billDateStart;

    /**
     * 创建时间范围-结束时间
     */
    private String billDateEnd;

    /**
     * 申请公司计划单状态
     */
    private Integer requestStatus;

    /**
     * 计划ID
     */
    private String prayBillId;
}
