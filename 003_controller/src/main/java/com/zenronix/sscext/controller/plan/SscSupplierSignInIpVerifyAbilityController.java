/*
 * Handles /dealSupplierSignInIpVerify for any HTTP method. It logs the project id and quotation
 * round from the request, then passes the whole request to a remote service that checks a
 * supplier's sign-in IP. That service's result is returned unchanged.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscSupplierSignInIpVerifyAbilityService;
import com.zenronix.ssc.ability.bo.SscSupplierSignInIpVerifyAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSupplierSignInIpVerifyAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商签到IP校验
 *
 */
@RestController
@RequestMapping("/dealSupplierSignInIpVerify")
public class SscSupplierSignInIpVerifyAbilityController {
    private static final Logger log = LoggerFactory.getLogger(SscSupplierSignInIpVerifyAbilityController.class);
    /**
     * Remote HSF reference for version 1.0.0 in group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSupplierSignInIpVerifyAbilityService sscSupplierSignInIpVerifyAbilityService;

    /**
     * 供应商签到IP校验
     */
    @RequestMapping
    SscSupplierSignInIpVerifyAbilityRspBO dealSupplierSingInIpVerify(@RequestBody SscSupplierSignInIpVerifyAbilityReqBO reqBO) {
        // Only these two fields are logged, not the whole request. A field that is unset shows as
        // the text null, because string concatenation converts null references that way.
        log.info("projectId: "+ reqBO.getProjectId()+ " quotationRound："+reqBO.getQuotationRound() );
        return  sscSupplierSignInIpVerifyAbilityService.dealSupplierSingInIpVerify(reqBO);
    }
}
