/*
 * Handles POST /addProfessor, because the method mapping has no path of its own. It logs the
 * request at debug level, passes it to the remote add-professor service and returns that service's
 * response unchanged.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscAddProfessorAbilityService;
import com.zenronix.ssc.ability.bo.SscAddProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProfessorAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 专家字段新增接口
 */
@RestController
@RequestMapping("/addProfessor")
public class SscAddProfessorAbilityController {
    private static final Logger log = LoggerFactory.getLogger(SscAddProfessorAbilityController.class);

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscAddProfessorAbilityService sscAddProfessorAbilityService;

    @PostMapping
    public SscAddProfessorAbilityRspBO addProfessor(@RequestBody SscAddProfessorAbilityReqBO reqBO){
        // The message is concatenated before debug() is called, so reqBO.toString() runs on every
        // request even when debug logging is off. Spring rejects a missing body before this point,
        // so reqBO is non-null here.
        log.debug("专家字段新增API入参"+ reqBO.toString());
        SscAddProfessorAbilityRspBO resqBO = sscAddProfessorAbilityService.addProfessor(reqBO);
        log.debug("专家字段增API入参"+ reqBO.toString());
        return resqBO;
    }
}
