/*
 * Purchase request header with its stock transfer demand status, and the element type of the
 * transfer purchase-request list response. It matches the received header but adds a planning
 * department. It uses requestStatus and requestStatusDesc in place of confirmStatus and
 * confirmStatusDesc.
 */
package com.zenronix.sscext.busi.bo.common;

import java.io.Serializable;
import lombok.Data;

/**
 * 请购单及其调库需求状态
 */
@Data
public class SscExtReqStockAdjustPrayBillInfoBusiBO implements Serializable {

    private static final long serialVersionUID = 401175366500755013L;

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

    /** 计划部门 */
    private String planDept;

    /** 调库需求状态 */
    private Integer requestStatus;

    /** 调库需求状态描述 */
    private String requestStatusDesc;
}
