package com.zenronix.sscext.busi.jointBidding;

import com.zenronix.sscext.busi.bo.jointBidding.SscExtUpdateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtUpdateJointBiddingProjectBusiRspBO;

/**
 * ??????????????????
 */
public interface SscExtUpdateJointBiddingProjectBusiService {

    /**
     * ?????????????????????????????????
     *
     * @param updateJointBiddingProjectBusiReqBO
     * @return
     */
    SscExtUpdateJointBiddingProjectBusiRspBO updateJointBiddingProject(SscExtUpdateJointBiddingProjectBusiReqBO updateJointBiddingProjectBusiReqBO);
}
