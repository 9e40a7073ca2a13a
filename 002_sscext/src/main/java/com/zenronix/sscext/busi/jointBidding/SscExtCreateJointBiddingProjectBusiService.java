package com.zenronix.sscext.busi.jointBidding;

import com.zenronix.sscext.busi.bo.jointBidding.SscExtCreateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtCreateJointBiddingProjectBusiRspBO;

/**
 * ??????????????????
 */
public interface SscExtCreateJointBiddingProjectBusiService {

    /**
     * ?????????????????????????????????
     * @param sscExtCreateJointBiddingProjectBusiReqBO
     * @return
     */
    SscExtCreateJointBiddingProjectBusiRspBO createJointBiddingProject(SscExtCreateJointBiddingProjectBusiReqBO sscExtCreateJointBiddingProjectBusiReqBO);
}
