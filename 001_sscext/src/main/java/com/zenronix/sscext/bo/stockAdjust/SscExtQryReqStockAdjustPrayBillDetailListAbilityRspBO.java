/*
 * Paged response of the purchase requisition detail lines that can be put forward for transfer.
 * Each row is an SscExtReqStockAdjustPrayBillDetailBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtReqStockAdjustPrayBillDetailBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 可申请调拨的请购单明细列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReqStockAdjustPrayBillDetailListAbilityRspBO extends SscRspPageBO<SscExtReqStockAdjustPrayBillDetailBO> {

    private static final long serialVersionUID = 773687209217472831L;
}
