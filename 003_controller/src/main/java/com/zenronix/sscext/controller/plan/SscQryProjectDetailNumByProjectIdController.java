/*
 * Handles /ssc/project/qryProjectDetailNumByProjectId by logging the request body and passing it
 * to a remote query service. That service's response is returned as the JSON reply without any
 * local changes.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryProjectDetailNumByProjectIdAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailNumByProjectIdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailNumByProjectIdAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/project")
public class SscQryProjectDetailNumByProjectIdController {
    private static final Logger log = LoggerFactory.getLogger(SscQryProjectDetailNumByProjectIdController.class);
    /**
     * HSF consumer reference resolved by version 1.0.0 and group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectDetailNumByProjectIdAbilityService sscQryProjectDetailNumByProjectIdAbilityService;

    /**
     * With no method attribute, this mapping accepts any HTTP method. Each call still needs a JSON
     * body to bind the request object, or Spring rejects it before the method runs.
     */
    @RequestMapping("/qryProjectDetailNumByProjectId")
    SscQryProjectDetailNumByProjectIdAbilityRspBO qryProjectDetailNumByProjectId(@RequestBody SscQryProjectDetailNumByProjectIdAbilityReqBO reqBO) {
        log.info("入参："+reqBO);
        return sscQryProjectDetailNumByProjectIdAbilityService.qryProjectDetailNumByProjectId(reqBO);
    }
}
