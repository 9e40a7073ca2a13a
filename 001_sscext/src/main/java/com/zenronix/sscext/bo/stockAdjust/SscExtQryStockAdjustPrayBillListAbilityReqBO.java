/*
 * Request filters for a paged list of stock adjustment requisition bills. It combines the paging
 * fields inherited from SscReqPageBO with filters for organization, bill code, plan number, bill
 * date range, request status and bill id.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and equality also compares the inherited paging fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryStockAdjustPrayBillListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 9125582233933589359L;

    /**
     * 请求组织
     */
    private String prayOrg;

    /**
     * 单据编号
     */
    private String billCode;

    /**
     * 计划编号
     */
    private String planSn;

    /**
     * 单据日期 开始时间
     */
    private String billDateStart;

    /**
     * 单据日期 结束时间
     */
    private String  billDateEnd;

    /**
     * 请求状态
     */
    private Integer requestStatus;

    /**
     * 单据主键id
     */
    private String prayBillId;


}
