/*
 * Serializable header of a received stock-transfer request, seen from the receiving organisation.
 * It repeats the ten fields of SscExtPrayBillStockAdjustReqInfoBO and adds an Integer confirmation
 * status with a description string that must be set alongside it.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import lombok.Data;

/**
 * 收到的库存调拨申请及本组织的确认状态
 */
@Data
public class SscExtReceivedStockAdjustPrayBillInfoBO implements Serializable {

    private static final long serialVersionUID = -3526149429262175656L;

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

    /** 确认状态 */
    private Integer confirmStatus;

    /** 确认状态描述 */
    private String confirmStatusDesc;
}
