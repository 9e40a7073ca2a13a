/*
 * Handles POST /ssc/approval/dealProjectApproval. Spring treats the class mapping "ssc/approval"
 * as "/ssc/approval". The method logs the request, passes it to the remote project-approval
 * service, logs the response and returns it.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscProjectApprovalAbilityService;
import com.zenronix.ssc.ability.bo.SscProjectApprovalAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectApprovalAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目详情审批信息接口
 */
@RestController
@RequestMapping("ssc/approval")
public class SscForApprovalServiceController {
    private static final Logger log = LoggerFactory.getLogger(SscForApprovalServiceController.class);
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    SscProjectApprovalAbilityService sscProjectApprovalAbilityService;
    /**
     * 项目审批处理接口
     */
    @PostMapping("/dealProjectApproval")
    public  Object dealProjectApproval(@RequestBody SscProjectApprovalAbilityReqBO reqBO){
        log.debug("项目审批API开始"+reqBO.toString());
        SscProjectApprovalAbilityRspBO rspBO = sscProjectApprovalAbilityService.dealProjectApproval(reqBO);
        // rspBO.toString() is called with no null check, so this line expects the service to
        // return a non-null response. Both debug messages are concatenated even when debug logging
        // is off.
        log.debug("项目审批API结束"+rspBO.toString());
        return rspBO;
    }
}
