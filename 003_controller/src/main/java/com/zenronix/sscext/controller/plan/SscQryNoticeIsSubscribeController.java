/*
 * Accepts a POST to /sscQryNoticeIsSubscribe, logs the bound request, and forwards it to a remote
 * service that checks a supplier's notices for subscription. That service's response is returned
 * as the reply body. Apart from the injected remote reference, the controller holds no state.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryNoticeIsSubscribeAbilityService;
import com.zenronix.ssc.ability.bo.SscQryNoticeIsSubscribeAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryNoticeIsSubscribeAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据前端页面入参判断供应商是否有新的通告并订阅
 *
 */
@RestController
@RequestMapping("/sscQryNoticeIsSubscribe")
public class SscQryNoticeIsSubscribeController {
    private static final Logger log = LoggerFactory.getLogger(SscQryNoticeIsSubscribeController.class);
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryNoticeIsSubscribeAbilityService sscQryNoticeIsSubscribeAbilityService;


    @PostMapping
    SscQryNoticeIsSubscribeAbilityRspBO querySubNoticeList(@RequestBody SscQryNoticeIsSubscribeAbilityReqBO reqBO) {
        // The concatenation calls the request object's toString, so what the log shows depends on
        // how that class prints itself.
        log.info("入参："+reqBO);
        return sscQryNoticeIsSubscribeAbilityService.querySubNoticeList(reqBO);
    }
}
