/*
 * Serves POST /qryProjectDetailQuotationList: the request body is bound, handed to a remote
 * service for purchase list basic information, and the result is returned without change. The path
 * comes entirely from the class-level mapping, because the method's PostMapping gives none of its
 * own.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryProjectDetailQuotationListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询采购清单基本信息
 *
 */
@RestController
@RequestMapping("/qryProjectDetailQuotationList")
public class SscQryProjectDetailQuotationListController {
    private static final Logger log = LoggerFactory.getLogger(SscQryProjectDetailQuotationListController.class);
    /**
     * Remote HSF reference for version 1.0.0 in group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectDetailQuotationListAbilityService sscQryProjectDetailQuotationListAbilityService;

    @PostMapping
    public SscQryProjectDetailQuotationListAbilityRspBO qryProjectDetailQuotationList(@RequestBody SscQryProjectDetailQuotationListAbilityReqBO reqBO){
        // The local variable only holds the remote result; nothing inspects or alters it before it
        // is returned.
        SscQryProjectDetailQuotationListAbilityRspBO rspBO = sscQryProjectDetailQuotationListAbilityService.qryProjectDetailQuotationList(reqBO);
        return rspBO;
    }
}
