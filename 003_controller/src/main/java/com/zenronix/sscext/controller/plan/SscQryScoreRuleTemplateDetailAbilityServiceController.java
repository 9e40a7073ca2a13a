/*
 * Handles POST /qryScoreRuleTemplateDetail by passing the request body to a score table detail
 * service and returning that service's response. The service is injected from the Spring context
 * by type through Autowired. A bean implementing that interface must therefore exist when the
 * application starts.
 */
package com.zenronix.sscext.controller.plan;

import com.zenronix.ssc.ability.SscQryScoreRuleTemplateDetailAbilityService;
import com.zenronix.ssc.ability.bo.SscQryScoreRuleTemplateDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryScoreRuleTemplateDetailAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询评分表详情
 *
 */
@RestController
@RequestMapping("/qryScoreRuleTemplateDetail")
public class SscQryScoreRuleTemplateDetailAbilityServiceController {
    private static final Logger log = LoggerFactory.getLogger(SscQryScoreRuleTemplateDetailAbilityServiceController.class);
    @Autowired
    private SscQryScoreRuleTemplateDetailAbilityService sscQryScoreRuleTemplateDetailAbilityService;




    /**
     * The route is exactly the class-level path, because this PostMapping carries no path of its
     * own.
     */
    @PostMapping
    public SscQryScoreRuleTemplateDetailAbilityRspBO qryScoreRuleTemplateDetail(@RequestBody SscQryScoreRuleTemplateDetailAbilityReqBO reqBO){
        return sscQryScoreRuleTemplateDetailAbilityService.qryScoreRuleTemplateDetail(reqBO);
    }
}
