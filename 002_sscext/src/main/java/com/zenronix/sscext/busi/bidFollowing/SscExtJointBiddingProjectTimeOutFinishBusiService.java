/*
 * Business-layer contract for finishing a joint bidding project after it times out. Unlike its
 * package neighbours, it takes business-layer BOs from the jointBidding package.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.busi.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishBusiRspBO;

/**
 * 联合竞价项目超时结束
 */
public interface SscExtJointBiddingProjectTimeOutFinishBusiService {

    SscExtJointBiddingProjectTimeOutFinishBusiRspBO dealJointBiddingProjectTimeOutFinish(SscExtJointBiddingProjectTimeOutFinishBusiReqBO busiReqBO);
}
