/*
 * Handles POST /addProjectDetail by passing the request to the remote project-detail add service,
 * printing the response as JSON to standard output, and returning that response unchanged.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.ability.SscAddProjectDetailAbilityService;
import com.zenronix.ssc.ability.bo.SscAddProjectDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectDetailAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目资料明细新增接口
 */
@RestController
@RequestMapping("/addProjectDetail")
public class SscAddProjectDetail {
    private static final Logger log = LoggerFactory.getLogger(SscAddProjectDetail.class);

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscAddProjectDetailAbilityService sscAddProjectDetailAbilityService;

    @PostMapping
    public SscAddProjectDetailAbilityRspBO addProfessor(@RequestBody SscAddProjectDetailAbilityReqBO reqBO){
        SscAddProjectDetailAbilityRspBO rspBO = sscAddProjectDetailAbilityService.addProjectDetail(reqBO);
        // fastjson writes this output to System.out, not through the class logger, so log levels
        // and appenders do not control it.
        System.out.println(JSON.toJSONString(rspBO));
        return rspBO;
    }
}
