package com.zenronix.sscext.busi.jointBidding;

import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectListBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectListBusiRspBO;

/**
 * ????????????????????????
 */
public interface SscExtQryJointBiddingProjectListBusiService {
    /**
     * ?????????????????????????????????
     *
     * @param qryJointBiddingProjectListBusiReqBO
     * @return
     */
    SscExtQryJointBiddingProjectListBusiRspBO qryJointBiddingProjectList(SscExtQryJointBiddingProjectListBusiReqBO qryJointBiddingProjectListBusiReqBO);
}
