/*
 * Response for rejecting a stock transfer request; it adds nothing to SscRspBaseBO.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 驳回库存调拨申请出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtRejectStockAdjustRequestBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 3429698526036605286L;
}
