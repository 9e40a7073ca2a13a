/*
 * Exposes a POST endpoint at /qryProjectChangeLogList that passes the JSON request body straight
 * to a remote change-log list query and returns its response unchanged. No validation, mapping or
 * error handling happens here, so any exception from the remote call goes on to Spring's handling.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryProjectChangeLogListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectChangeLogListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectChangeLogListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 寻源中心 询价文件变更记录列表查询
 *
 */
@RestController
public class SscProjectChangeLogController {
    private static final Logger log = LoggerFactory.getLogger(SscProjectChangeLogController.class);
    /**
     * Remote HSF reference bound by version 1.0.0 and group SSC_GROUP_TEST; a provider must be
     * published under the same pair to be found.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectChangeLogListAbilityService sscQryProjectChangeLogListAbilityService;

    @PostMapping("/qryProjectChangeLogList")
    public SscQryProjectChangeLogListAbilityRspBO qryProjectChangeLogList(@RequestBody SscQryProjectChangeLogListAbilityReqBO reqBO) {

        return sscQryProjectChangeLogListAbilityService.qryProjectChangeLogList(reqBO);
    }
}
