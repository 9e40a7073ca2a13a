/*
 * Paged response for transfer purchase-request headers, with
 * SscExtReqStockAdjustPrayBillInfoBusiBO as the element type and no fields of its own.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.busi.bo.common.SscExtReqStockAdjustPrayBillInfoBusiBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调库请购单列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryStockAdjustPrayBillListBusiRspBO extends SscRspPageBO<SscExtReqStockAdjustPrayBillInfoBusiBO> {

    private static final long serialVersionUID = -1222951838534604312L;
}
