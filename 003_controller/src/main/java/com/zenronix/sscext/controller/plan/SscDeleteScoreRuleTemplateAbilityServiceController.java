/*
 * Handles POST /deleteScoreRuleTemplate by passing the delete request for a scoring template to
 * the remote service and returning its response unchanged. The controller does not look at the
 * template or its state before the call.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscDeleteScoreRuleTemplateAbilityService;
import com.zenronix.ssc.ability.bo.SscDeleteScoreRuleTemplateAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDeleteScoreRuleTemplateAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除评分模板接口
 */
@RestController
@RequestMapping("/deleteScoreRuleTemplate")
public class SscDeleteScoreRuleTemplateAbilityServiceController {
    private static final Logger log = LoggerFactory.getLogger(SscDeleteScoreRuleTemplateAbilityServiceController.class);


    /**
     * Uses the same HSF version and group as the other controllers in this package. That pair must
     * match the provider's registration.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscDeleteScoreRuleTemplateAbilityService sscDeleteScoreRuleTemplateAbilityService;

    @PostMapping
    public SscDeleteScoreRuleTemplateAbilityRspBO deleteScoreRuleTemplate(@RequestBody SscDeleteScoreRuleTemplateAbilityReqBO reqBO){

        // Whether the deletion happens, and what it reports, is up to the service's response
        // alone.
        return sscDeleteScoreRuleTemplateAbilityService.deleteScoreRuleTemplate(reqBO);
    }
}
