/*
 * Declares a single operation that takes a request object and returns no value to callers.
 */
package com.zenronix.sscext.busi.xunbijia;

import com.zenronix.sscext.busi.bo.xunbijia.SscCreatePtSupplierBusiReqBO;

public interface SscCreatePtSupplierBusiService {
    void sscCreatePtSupplier(SscCreatePtSupplierBusiReqBO sscCreatePtSupplierBusiReqBO);
}
