/*
 * Response to submitting a stock transfer application. It adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提交库存调拨申请出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtStockAdjustSubmitAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 704731546603639805L;
}
