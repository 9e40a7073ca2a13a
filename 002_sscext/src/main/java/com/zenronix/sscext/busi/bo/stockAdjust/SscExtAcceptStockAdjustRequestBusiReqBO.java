/*
 * Request for accepting a stock transfer request, naming the stock organisation and the purchase
 * request id, both as Strings.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接受库存调拨申请入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtAcceptStockAdjustRequestBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 3714665101028545994L;

    /** 库存组织 */
    private String prayOrg;

    /** 请购单ID */
    private String prayBillId;
}
