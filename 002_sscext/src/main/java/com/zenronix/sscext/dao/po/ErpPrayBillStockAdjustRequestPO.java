/*
 * Header row of the stock transfer request table. Next to the stored columns, billDateStart and
 * billDateEnd bound the bill date and orderBy gives a sort value. The business types expose
 * stockAdjustConfirmStatus as confirmStatus, so a mapping by field name must handle it separately.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import lombok.Data;

/**
 * 库存调拨申请头（表 erp_pray_bill_stock_adjust_request）；stockAdjustConfirmStatus 为查询时接收组织的确认状态
 */
@Data
public class ErpPrayBillStockAdjustRequestPO implements Serializable {

    private static final long serialVersionUID = 506894141495914496L;

    /** 主键 */
    private Long id;

    /** 库存组织ID */
    private String orgId;

    /** 库存组织名称 */
    private String orgName;

    /** 请购单ID */
    private String prayBillId;

    /** 请购单号 */
    private String billCode;

    /** 请购日期 */
    private String billDate;

    /** 请购类型 */
    private String tranType;

    /** 请购来源 */
    private String praySource;

    /** 计划批次 */
    private String planSn;

    /** 请购日期起 */
    private String billDateStart;

    /** 请购日期止 */
    private String billDateEnd;

    /** 确认状态 */
    private Integer stockAdjustConfirmStatus;

    /** 排序 */
    private String orderBy;
}
