/*
 * Declares one query operation that takes a
 * SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiReqBO request and returns its matching
 * response object.
 */
package com.zenronix.sscext.busi.stockAdjust;

import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiRspBO;

public interface SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiService {

    /**
     * Callers read the outcome from the result code and description in the response.
     */
    SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiRspBO qryReceiverCurrentPrayBillDetailStockInfo(SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiReqBO busiReqBO);
}
