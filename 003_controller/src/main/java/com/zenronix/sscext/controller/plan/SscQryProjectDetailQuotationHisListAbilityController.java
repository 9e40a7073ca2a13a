/*
 * Maps POST /qryProjectDetailQuotationHisList to a remote query for a project's historical
 * quotation detail lines. The body is bound to the request object and the remote response is
 * returned as is. The empty class-level RequestMapping adds no prefix, so the method's path is the
 * full route.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryProjectDetailQuotationHisListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationHisListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationHisListAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 寻源中心-查询项目历史报价单明细列表
 *
 */
@RestController
@RequestMapping
public class SscQryProjectDetailQuotationHisListAbilityController {
    /**
     * Resolved through HSF by version 1.0.0 and group SSC_GROUP_TEST, so changing either value
     * points this controller at a different provider.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectDetailQuotationHisListAbilityService sscQryProjectDetailQuotationHisListAbilityService;

    @PostMapping("/qryProjectDetailQuotationHisList")
    SscQryProjectDetailQuotationHisListAbilityRspBO qryProjectDetailQuotationHisList(@RequestBody SscQryProjectDetailQuotationHisListAbilityReqBO sscQryProjectDetailQuotationHisListAbilityReqBO){
        return sscQryProjectDetailQuotationHisListAbilityService.qryProjectDetailQuotationHisList(sscQryProjectDetailQuotationHisListAbilityReqBO);
    }
}
