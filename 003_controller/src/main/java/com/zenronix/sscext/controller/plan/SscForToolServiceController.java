/*
 * Exposes one JSON POST endpoint, /ssc/tool/getSequence, which forwards its bound request to a
 * remote sequence service and returns the reply as the response body.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscGetSequenceAbilityService;
import com.zenronix.ssc.ability.bo.SscGetSequenceAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscGetSequenceAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/tool")
public class SscForToolServiceController {
    private static final Logger log = LoggerFactory.getLogger(SscForToolServiceController.class);

    /**
     * Matched to its remote provider by version 1.0.0 and group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscGetSequenceAbilityService sscGetSequenceAbilityService;

    /**
     * 序列号获取API
     *
     * @param sscGetSequenceAbilityReqBO
     * @return
     */
    @PostMapping("/getSequence")
    public Object getSequence(@RequestBody SscGetSequenceAbilityReqBO sscGetSequenceAbilityReqBO) {
        log.debug("序列号获取API开始" + sscGetSequenceAbilityReqBO.toString());
        // Each POST triggers one remote call and nothing is cached here, so two requests produce
        // two separate service replies.
        SscGetSequenceAbilityRspBO rspBO = sscGetSequenceAbilityService.getSequence(sscGetSequenceAbilityReqBO);
        // The reply is dereferenced for logging, so the service must return a non-null reply.
        log.debug("序列号获取API结束" + rspBO.toString());
        return rspBO;
    }
}
