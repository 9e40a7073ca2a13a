/*
 * Clears a project's initial tasks through a remote service by passing the request straight to the
 * business service. Both the request and the reply are converted between the ability and business
 * types through a JSON round trip, which copies fields by matching name. No validation happens in
 * this class, so missing or empty values reach the business service unchanged.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sscext.busi.bidding.SscProClearProjectTaskBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProClearProjectTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProClearProjectTaskBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProClearProjectTaskAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProClearProjectTaskAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProClearProjectTaskAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 清除初始项目任务
 */
@HSFProvider(serviceInterface = SscProClearProjectTaskAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscProClearProjectTaskAbilityServiceImpl implements SscProClearProjectTaskAbilityService {

    @Autowired
    private SscProClearProjectTaskBusiService sscProClearProjectTaskBusiService;

    @Override
    public SscProClearProjectTaskAbilityServiceRspBO clearInitialProjectTask(SscProClearProjectTaskAbilityServiceReqBO reqBO) {
        // The round trip builds a new business request object, so nothing the business service
        // does to busiServiceReqBO touches the caller's reqBO.
        SscProClearProjectTaskBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),SscProClearProjectTaskBusiServiceReqBO.class);
        SscProClearProjectTaskBusiServiceRspBO busiServiceRspBO = sscProClearProjectTaskBusiService.clearInitialProjectTask(busiServiceReqBO);
        // The reply is converted the same way; fields of the business response whose names have no
        // counterpart in the ability response are not returned.
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProClearProjectTaskAbilityServiceRspBO.class);
    }
}
