package com.zenronix.sscext.busi.jointBidding;

import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectDetailBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectDetailBusiRspBO;

/**
 * ????????????????????????
 */
public interface SscExtQryJointBiddingProjectDetailBusiService {
    /**
     * ?????????????????????????????????
     * @param sscExtQryJointBiddingProjectDetailBusiReqBO
     * @return
     */
    SscExtQryJointBiddingProjectDetailBusiRspBO qryJointBiddingDetail(SscExtQryJointBiddingProjectDetailBusiReqBO sscExtQryJointBiddingProjectDetailBusiReqBO);
}
