/*
 * Handles POST /companyBox by passing the bidding-supplier (竞价供应商) request to the remote
 * company-box service and returning its response unchanged. This layer does no checks and writes
 * no logs.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscCompanyBoxAbilityService;
import com.zenronix.ssc.ability.bo.SscCompanyBoxAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscCompanyBoxAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 竞价供应商信息接口
 */
@RestController
@RequestMapping("/companyBox")
public class SscCompanyBoxAbilityController {
    private static final Logger log = LoggerFactory.getLogger(SscCompanyBoxAbilityController.class);

    /**
     * HSF resolves this proxy by interface, version 1.0.0 and group SSC_GROUP_TEST, which must
     * match what the provider registers.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscCompanyBoxAbilityService sscCompanyBoxAbilityService;

    @PostMapping
    public SscCompanyBoxAbilityRspBO companyBox(@RequestBody SscCompanyBoxAbilityReqBO scCompanyBoxAbilityReqBO){
        // Nothing here catches an exception from the remote call, so it reaches Spring's error
        // handling.
        return sscCompanyBoxAbilityService.companyBox(scCompanyBoxAbilityReqBO);
    }
}
