/*
 * Exposes POST /ssc/qryProject/applyed, which binds the request body and passes it to a remote
 * query over project suppliers, selected by project ids and a supplier id. The remote response is
 * returned directly. Spring supplies the missing leading slash of the class-level path when it
 * builds the route.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryProjectSupplierByProjectIdsAndSupplierIdService;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierByProjectIdsAndSupplierIdReq;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierByProjectIdsAndSupplierIdRsp;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 采购寻源-工作台-查询已报价列表
 *
 */
@RestController
@RequestMapping("ssc/qryProject")
public class SscQryProjectSupplierByProjectIdsAndSupplierIdController {

    /**
     * HSF consumer reference for version 1.0.0 in group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectSupplierByProjectIdsAndSupplierIdService sscQryProjectSupplierByProjectIdsAndSupplierIdService;

    @PostMapping("/applyed")
    public SscQryProjectSupplierByProjectIdsAndSupplierIdRsp query(@RequestBody SscQryProjectSupplierByProjectIdsAndSupplierIdReq req){
        return sscQryProjectSupplierByProjectIdsAndSupplierIdService.query(req);
    }
}
