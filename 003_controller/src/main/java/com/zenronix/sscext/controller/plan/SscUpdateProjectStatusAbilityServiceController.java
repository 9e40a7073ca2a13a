/*
 * Exposes POST /dingdang/ssc/updateProjectStatus, which hands the bound request to a remote
 * service that updates a project's status and returns its response. The controller makes no checks
 * of its own, so which status values are accepted is decided entirely behind the remote interface.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscUpdateProjectStatusAbilityService;
import com.zenronix.ssc.ability.bo.SscUpdateProjectStatusAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateProjectStatusAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 更新项目状态
 *
 */
@RestController
@RequestMapping("/dingdang/ssc")
public class SscUpdateProjectStatusAbilityServiceController {
    private static final Logger log = LoggerFactory.getLogger(SscUpdateProjectStatusAbilityServiceController.class);
    /**
     * HSF consumer reference bound by version 1.0.0 and group SSC_GROUP_TEST; a provider must be
     * published under that pair to receive the update.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscUpdateProjectStatusAbilityService sscUpdateProjectStatusAbilityService;

    /**
     * 更新项目状态
     */
    @PostMapping("/updateProjectStatus")
    public SscUpdateProjectStatusAbilityRspBO updateProjectStatus(@RequestBody SscUpdateProjectStatusAbilityReqBO reqBO) {
        return sscUpdateProjectStatusAbilityService.updateProjectStatus(reqBO);
    }
}
