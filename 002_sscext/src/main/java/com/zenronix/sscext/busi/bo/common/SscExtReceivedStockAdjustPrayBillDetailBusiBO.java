/*
 * Detail line of a stock transfer request as received by an organisation. Quantities, stock
 * figures and dates are all Strings, so this type performs no arithmetic or date checks. Its
 * fields are those of the submitted detail plus an id, matching
 * ErpPrayBillListStockAdjustRequestPO apart from that row's status and sort fields.
 */
package com.zenronix.sscext.busi.bo.common;

import java.io.Serializable;
import lombok.Data;

/**
 * 收到的库存调拨申请明细
 */
@Data
public class SscExtReceivedStockAdjustPrayBillDetailBusiBO implements Serializable {

    private static final long serialVersionUID = 216188038293672974L;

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
}
