/*
 * Records a failed bid-following project callback as a retry row so it can be replayed later. Each
 * call inserts one new row with a fresh sequence id, a retry count of zero and the caller's
 * request JSON. It then reports success code "0000". The retry service in this package later
 * raises the count on such a row through the same mapper, keyed by id.
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowProjectCallBackErrorLogBusiService;
import com.zenronix.sscext.busi.bo.bidFollowing.SscExtBidFollowProjectCallBackErrorLogBusiReqBO;
import com.zenronix.sscext.busi.bo.bidFollowing.SscExtBidFollowProjectCallBackErrorLogBusiRspBO;
import com.zenronix.sscext.dao.SscBidFollowingProjectCallbackRetryMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectCallbackRetryPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscExtBidFollowProjectCallBackErrorLogBusiServiceImpl implements SscExtBidFollowProjectCallBackErrorLogBusiService {

    @Autowired
    private SscBidFollowingProjectCallbackRetryMapper sscBidFollowingProjectCallbackRetryMapper;
    /**
     * Taken from Sequence.getInstance() once, when the bean is created; nextId() on it supplies
     * the primary key for every inserted row.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public SscExtBidFollowProjectCallBackErrorLogBusiRspBO addCallBackErrorLog(SscExtBidFollowProjectCallBackErrorLogBusiReqBO reqBo){
        SscExtBidFollowProjectCallBackErrorLogBusiRspBO rspBo = new SscExtBidFollowProjectCallBackErrorLogBusiRspBO();

        SscBidFollowingProjectCallbackRetryPO sscBidFollowingProjectCallbackRetryPo = new SscBidFollowingProjectCallbackRetryPO();
        sscBidFollowingProjectCallbackRetryPo.setId(sequence.nextId());
        // New rows start at zero; the retry service increments this column afterwards.
        sscBidFollowingProjectCallbackRetryPo.setRetryCount(0);
        // Stores "{}" when the request is null or its JSON string is null, empty or whitespace
        // only, so the column is never left null by this method.
        sscBidFollowingProjectCallbackRetryPo.setRequestParam(null != reqBo && StringUtils.hasText(reqBo.getReqParamJsonString()) ? reqBo.getReqParamJsonString() : "{}");

        sscBidFollowingProjectCallbackRetryMapper.insert(sscBidFollowingProjectCallbackRetryPo);

        // Success is set only after insert returns; an exception from insert reaches the caller
        // and no response object is returned.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
