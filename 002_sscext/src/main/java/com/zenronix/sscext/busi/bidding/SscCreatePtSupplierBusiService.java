/*
 * Declares registration of members as platform suppliers.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscCreatePtSupplierBusiReqBO;

/**
 * 1688会员注册为平台供应商
 */
public interface SscCreatePtSupplierBusiService {

    /**
     * The return type is void, so callers learn of failure only through exceptions.
     */
    void createPtSupplier(SscCreatePtSupplierBusiReqBO reqBO);
}
