/*
 * Response to accepting a stock transfer request. It carries only the fields inherited from
 * SscRspBaseBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接受库存调拨申请出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtAcceptStockAdjustRequestAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1612291022842829812L;
}
