/*
 * Response for accepting a stock transfer request; it has no fields of its own.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接受库存调拨申请出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtAcceptStockAdjustRequestBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -309440573233934685L;
}
