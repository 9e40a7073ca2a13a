/*
 * Business-layer contract that answers whether a supplier may sign up, with the verdict carried in
 * the response BO.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProCheckSupplierIsSignBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCheckSupplierIsSignBusiRspBO;

/**
 * 检查供应商是否可以报名
 */
public interface SscProCheckSupplierIsSignBusiService {
    SscProCheckSupplierIsSignBusiRspBO checkSupplierIsSign(SscProCheckSupplierIsSignBusiReqBO reqBO);
}
