/*
 * Provides POST /qryRealtimeServiceConfig, which forwards the request body to a remote query for
 * the contents of the real-time service drop-down. The result is returned unchanged. Nothing is
 * cached between calls, so every request reaches the remote service.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryRealtimeServiceConfigAbilityService;
import com.zenronix.ssc.ability.bo.SscQryRealtimeServiceConfigAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryRealtimeServiceConfigAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询实时服务下拉框内容
 *
 */
@RestController
@RequestMapping("/qryRealtimeServiceConfig")
public class SscQryRealtimeServiceConfigController {
    private static final Logger log = LoggerFactory.getLogger(SscQryRealtimeServiceConfigController.class);
    /**
     * HSF reference resolved by version 1.0.0 and group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryRealtimeServiceConfigAbilityService sscQryRealtimeServiceConfigAbilityService;

    @PostMapping
    public SscQryRealtimeServiceConfigAbilityRspBO qryRealtimeServiceConfig(@RequestBody SscQryRealtimeServiceConfigAbilityReqBO reqBO){
        // The remote response is kept in a local only to be returned; no fields are checked or
        // adjusted.
        SscQryRealtimeServiceConfigAbilityRspBO rspBO = sscQryRealtimeServiceConfigAbilityService.qryRealtimeServiceConfig(reqBO);
        return rspBO;
    }
}
