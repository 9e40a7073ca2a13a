/*
 * Paged response for purchase request lines open to transfer requests, typed by
 * SscExtReqStockAdjustPrayBillDetailBusiBO through SscRspPageBO.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.busi.bo.common.SscExtReqStockAdjustPrayBillDetailBusiBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 可申请调拨的请购单明细列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO extends SscRspPageBO<SscExtReqStockAdjustPrayBillDetailBusiBO> {

    private static final long serialVersionUID = 3526131254669235463L;
}
