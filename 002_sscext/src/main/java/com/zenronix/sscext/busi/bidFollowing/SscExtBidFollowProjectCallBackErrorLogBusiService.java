/*
 * Business-layer contract with one operation that records a callback failure for a bid-following
 * project.
 */
package com.zenronix.sscext.busi.bidFollowing;

import com.zenronix.sscext.busi.bo.bidFollowing.SscExtBidFollowProjectCallBackErrorLogBusiReqBO;
import com.zenronix.sscext.busi.bo.bidFollowing.SscExtBidFollowProjectCallBackErrorLogBusiRspBO;

/**
 * 跟标项目回调异常日志业务服务
 */
public interface SscExtBidFollowProjectCallBackErrorLogBusiService {

    /**
     * The returned BO adds no fields of its own to its base type.
     */
    SscExtBidFollowProjectCallBackErrorLogBusiRspBO addCallBackErrorLog(SscExtBidFollowProjectCallBackErrorLogBusiReqBO reqBo);
}
