/*
 * Maps POST /qryScoreRuleTemplateList to a remote query for the list of score tables. The remote
 * response is returned as the JSON reply without local changes.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryScoreRuleTemplateListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryScoreRuleTemplateListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryScoreRuleTemplateListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询评分表列表
 *
 */
@RestController
@RequestMapping("/qryScoreRuleTemplateList")
public class SscQryScoreRuleTemplateListAbilityServiceController {
    private static final Logger log = LoggerFactory.getLogger(SscQryScoreRuleTemplateListAbilityServiceController.class);
    /**
     * Bound through HSF to version 1.0.0 and group SSC_GROUP_TEST; a provider must be registered
     * under that pair for the call below to reach it.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryScoreRuleTemplateListAbilityService sscQryScoreRuleTemplateListAbilityService;

    @PostMapping
    public SscQryScoreRuleTemplateListAbilityRspBO qryScoreRuleTemplateList(@RequestBody SscQryScoreRuleTemplateListAbilityReqBO reqBO){
        return sscQryScoreRuleTemplateListAbilityService.qryScoreRuleTemplateList(reqBO);
    }
}
