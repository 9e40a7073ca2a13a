/*
 * Exposes the bid-following audit-completed callback as an HSF provider that hands the request to
 * the business service and returns that service's response unchanged. When the response code is
 * not "0000" and the request is not flagged as a retry, the whole request is serialized to JSON
 * and written through the error-log business service before returning. The retry ability in this
 * document sets whetherRetry to true before calling back in, so a replayed failure skips this
 * logging step.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowProjectCallBackErrorLogBusiService;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackBusiService;
import com.zenronix.sscext.busi.bo.bidFollowing.SscExtBidFollowProjectCallBackErrorLogBusiReqBO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 投标跟进项目审核完成回调能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtBidFollowingProjectAuditCompletedCallBackAbilityService.class)
public class SscExtBidFollowingProjectAuditCompletedCallBackAbilityServiceImpl implements SscExtBidFollowingProjectAuditCompletedCallBackAbilityService {

    /**
     * Does the actual callback processing; its response decides whether an error log is written.
     */
    @Autowired
    private SscExtBidFollowingProjectAuditCompletedCallBackBusiService sscExtBidFollowingProjectAuditCompletedCallBackBusiService;

    /**
     * Used only on the failure path, to store the serialized request.
     */
    @Autowired
    private SscExtBidFollowProjectCallBackErrorLogBusiService sscExtBidFollowProjectCallBackErrorLogBusiService;

    /**
     * 投标跟进项目审核完成回调
     */
    @Override
    public SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO dealBidFollowingProjectAuditCompletedCallBack(SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO reqBo) {
        // The business response is returned as is, so its code and description are what the caller
        // sees whether or not a log is written.
        SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO callBackAbilityRspBo = sscExtBidFollowingProjectAuditCompletedCallBackBusiService.dealBidFollowingProjectAuditCompletedCallBack(reqBo);
        // The constant-first equals treats a null response code as a failure. The whetherRetry
        // Boolean counts null as not a retry. Examples: code "0001" with whetherRetry null is
        // logged, code "0001" with whetherRetry true is not, and code "0000" is never logged.
        if (!"0000".equals(callBackAbilityRspBo.getRespCode()) && (null == reqBo.getWhetherRetry() || !reqBo.getWhetherRetry())) {
            // 保存异常日志
            SscExtBidFollowProjectCallBackErrorLogBusiReqBO sscExtBidFollowProjectCallBackErrorLogBusiReqBo = new SscExtBidFollowProjectCallBackErrorLogBusiReqBO();
            // The full request is stored as a JSON string, the same form the retry ability parses
            // back into this request type.
            sscExtBidFollowProjectCallBackErrorLogBusiReqBo.setReqParamJsonString(JSON.toJSONString(reqBo));
            // The result of the log call is ignored and does not change the returned response.
            sscExtBidFollowProjectCallBackErrorLogBusiService.addCallBackErrorLog(sscExtBidFollowProjectCallBackErrorLogBusiReqBo);
        }
        return callBackAbilityRspBo;
    }
}
