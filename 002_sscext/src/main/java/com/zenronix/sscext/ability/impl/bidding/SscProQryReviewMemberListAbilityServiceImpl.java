/*
 * Serves the remote review member list query: it requires a project id, defaults the review member
 * type to "1", and calls the business service. The request is copied into the business request
 * type through a fastjson serialize-and-parse round trip, and the business reply comes back the
 * same way. A missing project id is answered with a response coded 8888, not an exception.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sscext.busi.bidding.SscProQryReviewMemberListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryReviewMemberListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryReviewMemberListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryReviewMemberListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryReviewMemberListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryReviewMemberListAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Published as an HSF provider under version 1.0.0 and group SSC_GROUP_TEST; a consumer must ask
 * for the same version and group to reach it.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryReviewMemberListAbilityService.class)
public class SscProQryReviewMemberListAbilityServiceImpl implements SscProQryReviewMemberListAbilityService {

    @Autowired
    private SscProQryReviewMemberListBusiService sscProQryReviewMemberListBusiService;

    @Override
    public SscProQryReviewMemberListAbilityServiceRspBO qryReviewMemberList(SscProQryReviewMemberListAbilityServiceReqBO sscProQryReviewMemberListAbilityServiceReqBO) {
        SscProQryReviewMemberListAbilityServiceRspBO rspBO = new SscProQryReviewMemberListAbilityServiceRspBO();
        // ObjectUtils.isEmpty counts null and empty strings, collections or arrays as missing. The
        // request object itself must be non-null, because its getter is read directly.
        if (ObjectUtils.isEmpty(sscProQryReviewMemberListAbilityServiceReqBO.getProjectId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("projectId 不能为空！");
            return rspBO;
        }
        // The default is written into the caller's own request object, so "1" is what gets
        // serialized next. A blank string such as " " is not empty and passes through unchanged.
        if(StringUtils.isEmpty(sscProQryReviewMemberListAbilityServiceReqBO.getReviewMemberType())) {
            sscProQryReviewMemberListAbilityServiceReqBO.setReviewMemberType("1");
        }
        // Fields map by JSON property name; properties the business request type lacks are
        // dropped.
        SscProQryReviewMemberListBusiServiceReqBO sscProQryReviewMemberListBusiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(sscProQryReviewMemberListAbilityServiceReqBO), SscProQryReviewMemberListBusiServiceReqBO.class);
        SscProQryReviewMemberListBusiServiceRspBO sscProQryReviewMemberListBusiServiceRspBO = sscProQryReviewMemberListBusiService.qryReviewMemberList(sscProQryReviewMemberListBusiServiceReqBO);
        // Replaces the response built above, so every returned field comes from the business
        // reply.
        rspBO = JSONObject.parseObject(JSON.toJSONString(sscProQryReviewMemberListBusiServiceRspBO), SscProQryReviewMemberListAbilityServiceRspBO.class);
        return rspBO;
    }
}
