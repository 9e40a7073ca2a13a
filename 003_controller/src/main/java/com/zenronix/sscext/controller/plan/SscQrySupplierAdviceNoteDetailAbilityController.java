/*
 * Exposes POST /qrySupplierAdviceNoteDetail and passes the bound request to a remote service that
 * loads a supplier advice note's detail. That service's response is returned unchanged. Besides
 * the class being a RestController, the method is also marked BusiResponseBody.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.ssc.ability.SscQrySupplierAdviceNoteDetailAbilityService;
import com.zenronix.ssc.ability.bo.SscQrySupplierAdviceNoteDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierAdviceNoteDetailAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购寻源-工作台-查询供应商建议通知书
 *
 */
@RestController
@RequestMapping("/qrySupplierAdviceNoteDetail")
public class SscQrySupplierAdviceNoteDetailAbilityController {
    /**
     * HSF consumer reference for version 1.0.0 in group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupplierAdviceNoteDetailAbilityService sscQrySupplierAdviceNoteDetailAbilityService;

    @PostMapping
    @BusiResponseBody
    public SscQrySupplierAdviceNoteDetailAbilityRspBO qrySupplierAdviceNoteDetail(@RequestBody SscQrySupplierAdviceNoteDetailAbilityReqBO reqBO){
        return sscQrySupplierAdviceNoteDetailAbilityService.qrySupplierAdviceNoteDetail(reqBO);
    }

}
