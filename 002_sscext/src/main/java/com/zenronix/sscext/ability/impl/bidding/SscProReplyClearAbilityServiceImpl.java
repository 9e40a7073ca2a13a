/*
 * Passes a reply, identified by clearId and carrying responseContent, to the business service.
 * replyClear requires both fields, copies the request through a fastjson serialize-and-parse round
 * trip, and converts the business reply back into the ability response the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProReplyClearBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProReplyClearBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProReplyClearBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProReplyClearAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProReplyClearAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReplyClearAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProReplyClearAbilityService.class)
public class SscProReplyClearAbilityServiceImpl implements SscProReplyClearAbilityService {

    @Autowired
    private SscProReplyClearBusiService sscProReplyClearBusiService;

    @Override
    public SscProReplyClearAbilityServiceRspBO replyClear(SscProReplyClearAbilityServiceReqBO sscProReplyClearAbilityServiceReqBO) {
        // The fields are checked in this order, so a request missing both reports clearId.
        // ObjectUtils.isEmpty rejects null and empty strings but lets whitespace-only content
        // through. Both failures throw BusinessException code 8888, and the request itself must be
        // non-null.
        if (ObjectUtils.isEmpty(sscProReplyClearAbilityServiceReqBO.getClearId())) {
            throw new BusinessException("8888", "clearId 不能为空！");
        }
        if (ObjectUtils.isEmpty(sscProReplyClearAbilityServiceReqBO.getResponseContent())) {
            throw new BusinessException("8888", "responseContent 不能为空！");
        }
        // Fields copy over by JSON property name only.
        SscProReplyClearBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(sscProReplyClearAbilityServiceReqBO), SscProReplyClearBusiServiceReqBO.class);
        SscProReplyClearBusiServiceRspBO clearBusiServiceRspBO = sscProReplyClearBusiService.replyClear(busiServiceReqBO);
        SscProReplyClearAbilityServiceRspBO rspBO = JSONObject.parseObject(JSON.toJSONString(clearBusiServiceRspBO), SscProReplyClearAbilityServiceRspBO.class);
        return rspBO;
    }
}
