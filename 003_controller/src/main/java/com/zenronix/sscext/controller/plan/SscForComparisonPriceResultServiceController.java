/*
 * Exposes four POST endpoints for bidding results (竞价结果) under /ProjectComparisonPriceResult: add,
 * list query, delete and batch detail query. Each endpoint passes its JSON body to its own remote
 * HSF service and returns that service's response unchanged, so the four operations share no state
 * or code path in this class. No endpoint validates input, catches exceptions or enforces an
 * order. For example, a delete request is passed on whether or not a matching add went through
 * here, and the provider decides the outcome.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscAddProjectComparisonPriceResultAbilityService;
import com.zenronix.ssc.ability.SscDeleteProjectComparisonPriceResultAbilityService;
import com.zenronix.ssc.ability.SscQryProjectComparisonPriceResultDetailListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectTComparisonPriceResultListAbilityService;
import com.zenronix.ssc.ability.bo.SscAddProjectComparisonPriceResultAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectComparisonPriceResultAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscDeleteProjectComparisonPriceResultAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDeleteProjectComparisonPriceResultAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectComparisonPriceResultDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectComparisonPriceResultDetailListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTComparisonPriceResultListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTComparisonPriceResultListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 竞价结果接口
 */
@RestController
@RequestMapping("/ProjectComparisonPriceResult")
public class SscForComparisonPriceResultServiceController {
    private static final Logger log = LoggerFactory.getLogger(SscForComparisonPriceResultServiceController.class);

    /**
     * All four proxies use version 1.0.0 and group SSC_GROUP_TEST. Each one is matched to its
     * provider separately, so a mismatch on one breaks only its own endpoint.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscAddProjectComparisonPriceResultAbilityService sscAddProjectComparisonPriceResultAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectTComparisonPriceResultListAbilityService sscQryProjectTComparisonPriceResultListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscDeleteProjectComparisonPriceResultAbilityService sscDeleteProjectComparisonPriceResultAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectComparisonPriceResultDetailListAbilityService sscQryProjectComparisonPriceResultDetailListAbilityService;
    /**
     * 竞价结果信息新增接口
     */
    @PostMapping("/addProjectComparisonPriceResult")
    public SscAddProjectComparisonPriceResultAbilityRspBO addProjectComparisonPriceResult(
            @RequestBody SscAddProjectComparisonPriceResultAbilityReqBO reqBO){
        // The full URL is POST /ProjectComparisonPriceResult/addProjectComparisonPriceResult. The
        // response object is returned as it is and serialized by the RestController.
        SscAddProjectComparisonPriceResultAbilityRspBO rspBO = sscAddProjectComparisonPriceResultAbilityService.addProjectComparisonPriceResult(reqBO);
        return rspBO;
    }
    /**
     * 竞价结果信息查询接口
     */

    @PostMapping("/qryProjectTComparisonPriceResultList")
    public SscQryProjectTComparisonPriceResultListAbilityRspBO qryProjectTComparisonPriceResultList(
            @RequestBody SscQryProjectTComparisonPriceResultListAbilityReqBO reqBO){
        // The route segment is qryProjectTComparisonPriceResultList, spelled like the service
        // method it calls. Clients must use that exact spelling.
        SscQryProjectTComparisonPriceResultListAbilityRspBO rspBO = sscQryProjectTComparisonPriceResultListAbilityService.qryProjectTComparisonPriceResultList(reqBO);
        return rspBO;
    }
    /**
     * 竞价结果信息删除接口
     */
    @PostMapping("/deleteProjectComparisonPriceResult")
    public SscDeleteProjectComparisonPriceResultAbilityRspBO deleteProjectComparisonPriceResult(
            @RequestBody SscDeleteProjectComparisonPriceResultAbilityReqBO reqBO){
        // The deletion happens in the remote service. This layer does not check that the result
        // exists and reports nothing beyond the service's response.
        SscDeleteProjectComparisonPriceResultAbilityRspBO rspBO = sscDeleteProjectComparisonPriceResultAbilityService.deleteProjectComparisonPriceResult(reqBO);
        return rspBO;
    }
    /**
     * 竞价结果批量信息查询接口
     */
    @PostMapping("/qryProjectComparisonPriceResultDetailList")
    public SscQryProjectComparisonPriceResultDetailListAbilityRspBO qryProjectComparisonPriceResultDetailList(
            @RequestBody SscQryProjectComparisonPriceResultDetailListAbilityReqBO reqBO){
        // Unlike the list query above, this calls a separate detail-list service with its own
        // request and response types, so changing one query's BOs does not affect the other.
        SscQryProjectComparisonPriceResultDetailListAbilityRspBO rspBO = sscQryProjectComparisonPriceResultDetailListAbilityService.qryProjectComparisonPriceResultDetailList(reqBO);
        return rspBO;
    }

}
