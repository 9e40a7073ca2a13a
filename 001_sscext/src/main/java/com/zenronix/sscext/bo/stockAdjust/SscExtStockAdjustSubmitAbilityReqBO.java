/*
 * Submits a stock transfer application. The header fields name the requesting stock organisation
 * and the purchase requisition, and prayBillDetailList carries the lines. billDate is a String, so
 * its format is whatever the caller sends.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtSubmitStockAdjustPrayBillDetailBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提交库存调拨申请入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtStockAdjustSubmitAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 3204772785506770481L;

    /** 库存组织ID */
    private String prayOrgId;

    /** 库存组织名称 */
    private String prayOrgName;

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

    /** 申请明细 */
    private List<SscExtSubmitStockAdjustPrayBillDetailBO> prayBillDetailList;
}
