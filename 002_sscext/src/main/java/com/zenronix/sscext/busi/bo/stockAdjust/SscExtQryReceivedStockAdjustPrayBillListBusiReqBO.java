/*
 * Paged filter for listing received stock-check plans by applying company, plan code, stock-check
 * number, creation date range, the applying company's confirmation status and plan ID. The two
 * date bounds are plain strings that are not parsed here, so the code that reads them decides
 * their format.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 收到的盘库需求计划列表查询 req
 *
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReceivedStockAdjustPrayBillListBusiReqBO extends SscReqPageBO {


    private static final long serialVersionUID = -8057903976441250515L;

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
     * 申请公司确认状态
     */
    private Integer confirmStatus;

    /**
     * 计划ID
     */
    private String prayBillId;
}
