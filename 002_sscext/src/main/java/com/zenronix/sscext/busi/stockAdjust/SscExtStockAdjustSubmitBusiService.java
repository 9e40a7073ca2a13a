/*
 * Declares a one-method contract for submitting stock adjustments that maps a submit request
 * object to a submit response object.
 */
package com.zenronix.sscext.busi.stockAdjust;

import com.zenronix.sscext.busi.bo.stockAdjust.SscExtStockAdjustSubmitBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtStockAdjustSubmitBusiRspBO;

/**
 * Its single abstract method makes this interface usable as a lambda target.
 */
public interface SscExtStockAdjustSubmitBusiService {
    /**
     * ?????????????????????????????????????????????
     *
     * @param sscExtStockAdjustSubmitBusiReqBO
     * @return
     */
    SscExtStockAdjustSubmitBusiRspBO dealStockAdjustSubmit(SscExtStockAdjustSubmitBusiReqBO sscExtStockAdjustSubmitBusiReqBO);
}
