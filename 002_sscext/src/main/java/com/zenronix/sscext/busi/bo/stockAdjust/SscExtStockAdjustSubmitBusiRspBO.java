/*
 * Response for submitting a stock transfer request; it has only SscRspBaseBO's fields.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提交库存调拨申请出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtStockAdjustSubmitBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1356466910660735425L;
}
