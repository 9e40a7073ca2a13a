/*
 * Response to rejecting a stock transfer request. It carries only the fields inherited from
 * SscRspBaseBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 驳回库存调拨申请出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtRejectStockAdjustRequestAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -1012261929069792990L;
}
