/*
 * Declares a one-method query contract in the stockAdjust package that maps a request object to a
 * response object.
 */
package com.zenronix.sscext.busi.stockAdjust;

import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO;

/**
 * With exactly one abstract method, the interface can also be implemented by a lambda or a method
 * reference.
 */
public interface SscExtQrySubmittedStockAdjustPrayBillDetailListBusiService {

  /**
   * ????????????????????????????????????
   *
   * @param sscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO
   * @return
   */
  SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO
          qrySubmittedStockAdjustPrayBillDetailList(
                  SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO sscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO);
}
