/*
 * Business-layer contract for a supplier signing up.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProSupplierSignUpBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSupplierSignUpBusiServiceRspBO;

/**
 * 供应商报名
 */
public interface SscProSupplierSignUpBusiService {
    /**
     * The sign-up data travels in the request BO, and the result returns in the response BO.
     */
    SscProSupplierSignUpBusiServiceRspBO supplierSignUp(SscProSupplierSignUpBusiServiceReqBO reqBO);
}
