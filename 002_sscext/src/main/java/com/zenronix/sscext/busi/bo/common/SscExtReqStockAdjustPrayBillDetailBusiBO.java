/*
 * Purchase request line that may be offered for a stock transfer, and the element type of the
 * requestable-detail list response. Unlike the submit detail, it carries a unit name and a demand
 * date, and it has no target organisation or requested quantity.
 */
package com.zenronix.sscext.busi.bo.common;

import java.io.Serializable;
import lombok.Data;

/**
 * 可申请调拨的请购单明细
 */
@Data
public class SscExtReqStockAdjustPrayBillDetailBusiBO implements Serializable {

    private static final long serialVersionUID = 189155598745519280L;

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

    /** 单位名称 */
    private String castUnitName;

    /** 数量 */
    private String nastNum;

    /** 需求日期 */
    private String dreqDate;
}
