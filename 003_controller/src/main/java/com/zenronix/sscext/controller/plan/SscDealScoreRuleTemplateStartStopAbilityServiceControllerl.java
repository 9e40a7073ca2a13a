/*
 * Handles POST /dealScoreRuleTemplateStartStop by passing the start/stop request for a
 * scoring-rule template to the remote service and returning its result unchanged. The provider
 * alone decides, from the request fields, whether a template is enabled or disabled.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscDealScoreRuleTemplateStartStopAbilityService;
import com.zenronix.ssc.ability.bo.SscDealScoreRuleTemplateStartStopAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDealScoreRuleTemplateStartStopAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 启停评分规则模板接口
 */
@RestController
@RequestMapping("/dealScoreRuleTemplateStartStop")
public class SscDealScoreRuleTemplateStartStopAbilityServiceControllerl {
    private static final Logger log = LoggerFactory.getLogger(SscDealScoreRuleTemplateStartStopAbilityServiceControllerl.class);


    /**
     * The HSF version and group must match the provider's registration, or no provider is found
     * for this proxy.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscDealScoreRuleTemplateStartStopAbilityService sscDealScoreRuleTemplateStartStopAbilityService;

    @PostMapping
    public SscDealScoreRuleTemplateStartStopAbilityRspBO dealScoreRuleTemplateStartStop(@RequestBody SscDealScoreRuleTemplateStartStopAbilityReqBO reqBO){

        // The request body is not checked here, so an empty or partial request reaches the
        // provider as it is.
        return sscDealScoreRuleTemplateStartStopAbilityService.dealScoreRuleTemplateStartStop(reqBO);
    }
}
