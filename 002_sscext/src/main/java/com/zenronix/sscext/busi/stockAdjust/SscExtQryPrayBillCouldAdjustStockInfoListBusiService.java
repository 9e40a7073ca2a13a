/*
 * Declares one query operation that maps a SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO
 * request to its matching response object.
 */
package com.zenronix.sscext.busi.stockAdjust;

import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO;

public interface SscExtQryPrayBillCouldAdjustStockInfoListBusiService {

    /**
     * Callers expect a response carrying a result code and a description.
     */
    SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO qryPrayBillCouldAdjustStockInfoList (SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO busiReqBO);
}
