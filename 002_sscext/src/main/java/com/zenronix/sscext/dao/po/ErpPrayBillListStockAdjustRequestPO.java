/*
 * Row of the stock transfer request detail table. Beyond the submit detail's fields it has an id,
 * the target organisation's confirmation in stockAdjustConfirmStatus, and orderBy carrying a sort
 * value. Quantities, stock figures and dates are Strings here, as they are in the business types.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import lombok.Data;

/**
 * 库存调拨申请明细（表 erp_pray_bill_list_stock_adjust_request）；stockAdjustConfirmStatus 为查询时目标机构的确认状态
 */
@Data
public class ErpPrayBillListStockAdjustRequestPO implements Serializable {

    private static final long serialVersionUID = -2358501020934906050L;

    /** 主键 */
    private Long id;

    /** 请购单ID */
    private String prayBillId;

    /** 请购单明细ID */
    private String prayBillCode;

    /** 行号 */
    private String rowNo;

    /** 物料编码 */
    private String materialCode;

    /** 物料名称 */
    private String materialName;

    /** 单位 */
    private String castUnitId;

    /** 数量 */
    private String nastNum;

    /** 发出申请的目标机构ID */
    private String requestOrgId;

    /** 发出申请的目标机构名称 */
    private String requestOrgName;

    /** 发出申请的目标机构库存 */
    private String requestOrgStockNum;

    /** 申请数量 */
    private String requestNum;

    /** 收货地 */
    private String receiveAddress;

    /** 期望收货时间 */
    private String receiveDate;

    /** 确认状态 */
    private Integer stockAdjustConfirmStatus;

    /** 排序 */
    private String orderBy;
}
