/*
 * Replays stored audit-completed callbacks as an HSF provider. The mapper is asked for retry
 * records using a limit of 5. Each record's requestParam JSON is parsed back into a callback
 * request, flagged as a retry, and sent through the callback ability. Records whose replay still
 * returns a non-"0000" code are passed by id to the retry business service. Exceptions are caught
 * per record so the loop continues, and the method reports "0000" regardless of how individual
 * records turned out.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectCallBackRetryAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectCallBackRetryAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowingProjectCallBackRetryBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectCallbackRetryMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectCallbackRetryPO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityService;
import com.zenronix.sscext.serivce.bidFollowing.SscExtBidFollowingProjectCallBackRetryAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 投标跟进项目回调重试能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtBidFollowingProjectCallBackRetryAbilityService.class)
public class SscExtBidFollowingProjectCallBackRetryAbilityServiceImpl implements SscExtBidFollowingProjectCallBackRetryAbilityService {

    /**
     * Consumer of the same interface, version and group that the callback provider is published
     * under, so replays take the provider's path, including its error-log check.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtBidFollowingProjectAuditCompletedCallBackAbilityService sscExtBidFollowingProjectAuditCompletedCallBackAbilityService;

    /**
     * Source of the records to replay.
     */
    @Autowired
    private SscBidFollowingProjectCallbackRetryMapper sscBidFollowingProjectCallbackRetryMapper;

    /**
     * Called only for records whose replay failed, with the record id set on the request.
     */
    @Autowired
    private SscExtBidFollowingProjectCallBackRetryBusiService sscExtBidFollowingProjectCallBackRetryBusiService;

    /**
     * 投标跟进项目回调重试处理方法
     */
    @Override
    public SscExtBidFollowingProjectCallBackRetryAbilityRspBO dealBidFollowingProjectCallBackRetry(SscExtBidFollowingProjectCallBackRetryAbilityReqBO reqBo) {
        // Passed straight to the mapper; which records it keeps or drops is decided by the mapper
        // query.
        Integer retryLimit = 5;
        SscExtBidFollowingProjectCallBackRetryAbilityRspBO rspBo = new SscExtBidFollowingProjectCallBackRetryAbilityRspBO();
        List<SscBidFollowingProjectCallbackRetryPO> listByRetryCount = sscBidFollowingProjectCallbackRetryMapper.getListByRetryCount(retryLimit);
        // An empty or null list skips the loop and still yields the success response.
        if (!CollectionUtils.isEmpty(listByRetryCount)) {
            listByRetryCount.forEach(po -> {
                try {
                // The stored JSON must match the callback request type; a parse failure throws and
                // is swallowed by the catch below, skipping that record.
                SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO sscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBo = JSONObject.parseObject(po.getRequestParam(), SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO.class);
                // Marks the call as a retry so the callback provider does not write another error
                // log for this failure.
                sscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBo.setWhetherRetry(true);
                SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO sscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBo = sscExtBidFollowingProjectAuditCompletedCallBackAbilityService.dealBidFollowingProjectAuditCompletedCallBack(sscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBo);
                // A null response code also counts as a failure here, because of the
                // constant-first equals.
                if (!"0000".equals(sscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBo.getRespCode())) {
                    // The caller's request object is reused as the carrier. Its id is overwritten
                    // for each failing record, so after the loop it holds the id of the last
                    // failing record.
                    reqBo.setId(po.getId());
                    // Records that replay successfully never reach this call; what is updated for
                    // the failing id is left to the business service.
                    sscExtBidFollowingProjectCallBackRetryBusiService.dealBidFollowingProjectCallBackRetry(reqBo);
                }
                } catch (Exception e) {
                    // A record that cannot be replayed is skipped so the remaining records are still processed.
                }
            });
        }
        // Set after the loop no matter how many records failed or threw, so the response alone
        // cannot show per-record outcomes.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
