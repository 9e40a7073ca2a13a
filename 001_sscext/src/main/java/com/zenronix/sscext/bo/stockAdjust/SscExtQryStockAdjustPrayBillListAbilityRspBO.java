/*
 * Paged response of stock-transfer purchase requisitions. The rows are typed
 * SscExtReqStockAdjustPrayBillInfoBO, and SscRspPageBO handles the paging.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtReqStockAdjustPrayBillInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调库请购单列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryStockAdjustPrayBillListAbilityRspBO extends SscRspPageBO<SscExtReqStockAdjustPrayBillInfoBO> {

    private static final long serialVersionUID = 1139311216596847353L;
}
