/*
 * Answers POST /qryProjectTempResultSupplierList by passing the bound request to a remote service
 * that lists a project's result suppliers. The response object is returned as received, with no
 * local filtering or error handling.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryProjectTempResultSupplierListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultSupplierListAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 查询项目结果供应商列表
 *
 */
@RestController
@RequestMapping("/qryProjectTempResultSupplierList")
public class SscQryProjectTempResultSupplierListController {
    /**
     * Bound through HSF to version 1.0.0 and group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectTempResultSupplierListAbilityService sscQryProjectTempResultSupplierListAbilityService;

    /**
     * No path is given here, so the route is the class-level one. A second bare PostMapping
     * handler in this class would map to the same route and clash with this one.
     */
    @PostMapping
    SscQryProjectTempResultSupplierListAbilityRspBO qryProjectTempResultSupplierList(@RequestBody SscQryProjectTempResultSupplierListAbilityReqBO reqBO){

        SscQryProjectTempResultSupplierListAbilityRspBO sscQryProjectTempResultSupplierListAbilityRspBO = sscQryProjectTempResultSupplierListAbilityService.qryProjectTempResultSupplierList(reqBO);
        return sscQryProjectTempResultSupplierListAbilityRspBO;
    }
}
