/*
 * Exposes two JSON POST endpoints for a project's draft-result votes: one adds a vote and one
 * lists them. Each endpoint forwards its bound request BO to its own remote HSF service and
 * returns the reply as the response body. No state is kept beyond the two service proxies and the
 * logger, and the endpoints require no call order here.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscAddProjectTempResultVoteAbilityService;
import com.zenronix.ssc.ability.SscQryProjectTempResultVoteListAbilityService;
import com.zenronix.ssc.ability.bo.SscAddProjectTempResultVoteAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectTempResultVoteAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultVoteListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultVoteListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The mapping has no leading slash; Spring prepends one, so the endpoints resolve to
 * /SscProjectDetailQry/addProjectTempResultVote and
 * /SscProjectDetailQry/qryProjectTempResultVoteList.
 */
@RestController
@RequestMapping("SscProjectDetailQry")
public class SscForTempResultServiceController {
    private static final Logger log = LoggerFactory.getLogger(SscForTempResultServiceController.class);

    /**
     * Remote proxy matched by version 1.0.0 and group SSC_GROUP_TEST, the same pair that the
     * supplier controller's consumers use.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscAddProjectTempResultVoteAbilityService sscAddProjectTempResultVoteAbilityService;


    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectTempResultVoteListAbilityService sscQryProjectTempResultVoteListAbilityService;


    @PostMapping("/addProjectTempResultVote")
    public SscAddProjectTempResultVoteAbilityRspBO addProjectTempResultVote(@RequestBody SscAddProjectTempResultVoteAbilityReqBO sscAddProjectTempResultVoteAbilityReqBO) {
        log.debug("bbbbbbbbb",sscAddProjectTempResultVoteAbilityReqBO);
        // No exception is caught, so a failed remote call propagates to Spring's error handling.
        // The reply is returned without a null check.
        SscAddProjectTempResultVoteAbilityRspBO test=sscAddProjectTempResultVoteAbilityService.addProjectTempResultVote(sscAddProjectTempResultVoteAbilityReqBO);
        return test;
    }


    @PostMapping("/qryProjectTempResultVoteList")
    public SscQryProjectTempResultVoteListAbilityRspBO qryProjectTempResultVoteList(@RequestBody SscQryProjectTempResultVoteListAbilityReqBO sscQryProjectTempResultVoteListAbilityReqBO) {
        log.debug("bbbbbbbbb",sscQryProjectTempResultVoteListAbilityReqBO);
        // The list reply is returned as the typed BO, with no filtering or reshaping here.
        SscQryProjectTempResultVoteListAbilityRspBO test=sscQryProjectTempResultVoteListAbilityService.qryProjectTempResultVoteList(sscQryProjectTempResultVoteListAbilityReqBO);
        return test;
    }

}
