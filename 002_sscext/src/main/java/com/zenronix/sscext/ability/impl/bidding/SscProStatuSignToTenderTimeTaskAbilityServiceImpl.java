/*
 * Exposes five scheduled-task entry points that do no checking of their own. Each converts its
 * request to the business-layer type through a fastjson serialize-then-parse round trip. It then
 * calls the method of the same name on one shared business service and converts the result back
 * the same way. The first four methods share one request type and one response type.
 * statuRoundsEndTimeTask uses its own pair. Nothing is kept between calls, so the methods can be
 * invoked in any order and independently of each other.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sscext.busi.bidding.SscProStatuSignToTenderTimeTaskBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuRoundsEndTimeTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuRoundsEndTimeTaskBusiServiceRspBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuSignToTenderTimeTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuSignToTenderTimeTaskBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProStatuSignToTenderTimeTaskAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuRoundsEndTimeTaskAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuRoundsEndTimeTaskAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuSignToTenderTimeTaskAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuSignToTenderTimeTaskAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 采购寻源模块-采购寻源状态变更定时任务服务
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProStatuSignToTenderTimeTaskAbilityService.class)
public class SscProStatuSignToTenderTimeTaskAbilityServiceImpl implements SscProStatuSignToTenderTimeTaskAbilityService {

    /**
     * The single business service behind all five methods. Each method calls only its same-named
     * counterpart on it.
     */
    @Autowired
    private SscProStatuSignToTenderTimeTaskBusiService sscProStatuSignToTenderTimeTaskBusiService;

    @Override
    public SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuSignToTenderTimeTask(SscProStatuSignToTenderTimeTaskAbilityServiceReqBO reqBO) {
        // JSONObject.parseObject is the static method inherited from JSON, so this behaves the
        // same as the JSON.parseObject calls elsewhere. Values are copied by matching property
        // names.
        SscProStatuSignToTenderTimeTaskBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),SscProStatuSignToTenderTimeTaskBusiServiceReqBO.class);
        SscProStatuSignToTenderTimeTaskBusiServiceRspBO busiServiceRspBO = sscProStatuSignToTenderTimeTaskBusiService.statuSignToTenderTimeTask(busiServiceReqBO);
        // The business response is converted back into the ability-layer response by the same
        // round trip.
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO),SscProStatuSignToTenderTimeTaskAbilityServiceRspBO.class);
    }

    @Override
    public SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuTenderToTenderingTimeTask(SscProStatuSignToTenderTimeTaskAbilityServiceReqBO reqBO) {
        SscProStatuSignToTenderTimeTaskBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),SscProStatuSignToTenderTimeTaskBusiServiceReqBO.class);
        SscProStatuSignToTenderTimeTaskBusiServiceRspBO busiServiceRspBO = sscProStatuSignToTenderTimeTaskBusiService.statuTenderToTenderingTimeTask(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO),SscProStatuSignToTenderTimeTaskAbilityServiceRspBO.class);
    }

    @Override
    public SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuTenderingToOpenTimeTask(SscProStatuSignToTenderTimeTaskAbilityServiceReqBO reqBO) {
        SscProStatuSignToTenderTimeTaskBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),SscProStatuSignToTenderTimeTaskBusiServiceReqBO.class);
        SscProStatuSignToTenderTimeTaskBusiServiceRspBO busiServiceRspBO = sscProStatuSignToTenderTimeTaskBusiService.statuTenderingToOpenTimeTask(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO),SscProStatuSignToTenderTimeTaskAbilityServiceRspBO.class);
    }

    @Override
    public SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuOpenToOpenedTimeTask(SscProStatuSignToTenderTimeTaskAbilityServiceReqBO reqBO) {
        SscProStatuSignToTenderTimeTaskBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),SscProStatuSignToTenderTimeTaskBusiServiceReqBO.class);
        SscProStatuSignToTenderTimeTaskBusiServiceRspBO busiServiceRspBO = sscProStatuSignToTenderTimeTaskBusiService.statuOpenToOpenedTimeTask(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO),SscProStatuSignToTenderTimeTaskAbilityServiceRspBO.class);
    }

    @Override
    public SscProStatuRoundsEndTimeTaskAbilityServiceRspBO statuRoundsEndTimeTask(SscProStatuRoundsEndTimeTaskAbilityServiceReqBO reqBO) {
        SscProStatuRoundsEndTimeTaskBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),SscProStatuRoundsEndTimeTaskBusiServiceReqBO.class);
        // Calls the same business service as the other methods, using its RoundsEndTime-specific
        // method.
        SscProStatuRoundsEndTimeTaskBusiServiceRspBO busiServiceRspBO = sscProStatuSignToTenderTimeTaskBusiService.statuRoundsEndTimeTask(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO),SscProStatuRoundsEndTimeTaskAbilityServiceRspBO.class);
    }
}
