/*
 * Declares a single-method service contract in which one request object goes in and one response
 * object comes out, both from the jointBidding business object package.
 */
package com.zenronix.sscext.busi.jointBidding;

import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO;

/**
 * ?????????????????????????????????
 */
public interface SscExtQryJointBiddingProjectRegisteredSupplierListBusiService {

    /**
     * No checked exceptions are declared, so callers need no try or throws clause for this call.
     */
    SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO qryJointBiddingProjectRegisteredSupplierList(SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO qryJointBiddingProjectRegisteredSupplierListBusiReqBO);
}
