/*
 * Declares one service contract whose method takes a registration request object and returns a
 * registration response object.
 */
package com.zenronix.sscext.busi.jointBidding;

import com.zenronix.sscext.busi.bo.jointBidding.SscExtRegisterJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtRegisterJointBiddingProjectBusiRspBO;

/**
 * ????????????????????????
 */
public interface SscExtRegisterJointBiddingProjectBusiService {

    /**
     * The method declares no checked exceptions.
     */
    SscExtRegisterJointBiddingProjectBusiRspBO dealRegisterJointBiddingProject(SscExtRegisterJointBiddingProjectBusiReqBO registerJointBiddingProjectBusiReqBO);
}
