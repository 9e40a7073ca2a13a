/*
 * Serializable requisition header offered for stock-transfer requests: key, organisation, bill ID,
 * code and date, type, source with its description, and plan batch. These are the same ten fields
 * that SscExtReceivedStockAdjustPrayBillInfoBO starts with; that class adds the confirmation
 * status.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import lombok.Data;

/**
 * 请购单的库存调拨申请头信息
 */
@Data
public class SscExtPrayBillStockAdjustReqInfoBO implements Serializable {

    private static final long serialVersionUID = 731241642586166176L;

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

    /** 请购来源描述 */
    private String praySourceDesc;

    /** 计划批次 */
    private String planSn;
}
