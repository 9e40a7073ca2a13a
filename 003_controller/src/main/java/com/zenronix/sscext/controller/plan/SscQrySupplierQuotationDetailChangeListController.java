/*
 * Handles /ssc/supplier/qrySupplierQuotationDetailChangeList. It logs the request body at debug
 * level and forwards it to a remote service that lists changes to a supplier's quotation details,
 * then returns that response unchanged. The mapping sets no HTTP method, so any method that
 * carries a JSON body is accepted.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQrySupplierQuotationDetailChangeListAbilityService;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationDetailChangeListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationDetailChangeListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商报价单试算后预览
 *
 */
@RestController
@RequestMapping("/ssc/supplier")
public class SscQrySupplierQuotationDetailChangeListController {
    private static final Logger log = LoggerFactory.getLogger(SscQrySupplierQuotationDetailChangeListController.class);
    /**
     * The field name differs from its type's name, but the injection is driven by the annotated
     * type.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupplierQuotationDetailChangeListAbilityService sscQrySupplierQuotationDetailChangeListService;

    /**
     * 查询供应商报价明细变更列表
     */
    @RequestMapping("/qrySupplierQuotationDetailChangeList")
    SscQrySupplierQuotationDetailChangeListAbilityRspBO qrySupplierQuotationDetailChangeList(@RequestBody SscQrySupplierQuotationDetailChangeListAbilityReqBO reqBO) {
        // At debug level the request appears only when debug logging is enabled for this class.
        log.debug("入参："+reqBO);
        return sscQrySupplierQuotationDetailChangeListService.qrySupplierQuotationDetailChangeList(reqBO);
    }
}
