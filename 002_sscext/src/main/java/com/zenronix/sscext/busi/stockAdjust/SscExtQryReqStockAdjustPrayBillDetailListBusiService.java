/*
 * Declares a single-method query contract in the stockAdjust package that maps one request object
 * to one response object.
 */
package com.zenronix.sscext.busi.stockAdjust;

import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO;

/**
 * ??????????????????????????????????????????
 */
public interface SscExtQryReqStockAdjustPrayBillDetailListBusiService {
    /**
     * The whole request object is passed in, and no checked exceptions are declared.
     */
    SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO qryReqStockAdjustPrayBillDetailList(SscExtQryReqStockAdjustPrayBillDetailListBusiReqBO sscExtQryReqStockAdjustPrayBillDetailListBusiReqBO);
}
