/*
 * Handles a callback retry by asking the retry mapper to increment the stored retry count of the
 * row whose id the request carries. It then answers "0000" unconditionally. The rows it touches
 * are the ones the error-log service inserts with a count of zero.
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectCallBackRetryAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectCallBackRetryAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowingProjectCallBackRetryBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectCallbackRetryMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtBidFollowingProjectCallBackRetryBusiServiceImpl implements SscExtBidFollowingProjectCallBackRetryBusiService {

    @Autowired
    private SscBidFollowingProjectCallbackRetryMapper sscBidFollowingProjectCallbackRetryMapper;

    @Override
    public SscExtBidFollowingProjectCallBackRetryAbilityRspBO dealBidFollowingProjectCallBackRetry(SscExtBidFollowingProjectCallBackRetryAbilityReqBO reqBo){
        SscExtBidFollowingProjectCallBackRetryAbilityRspBO rspBo = new SscExtBidFollowingProjectCallBackRetryAbilityRspBO();
        // 更新重试次数
        sscBidFollowingProjectCallbackRetryMapper.updateRetryCount(reqBo.getId());
        // The value returned by updateRetryCount is not read, so success is reported whatever the
        // update matched. A null request would throw NullPointerException at getId() before this
        // point.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
