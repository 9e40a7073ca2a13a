/*
 * Exposes one POST endpoint that binds a JSON bidding-project query to the request object and
 * returns the injected service's response unchanged.
 */
package com.zenronix.sscext.controller;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.sscext.serivce.bidding.SscProQryBiddingProjectInfoAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectInfoAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectInfoAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/risun/ssc/biddingPro")
public class ZyytestController {

    /**
     * Spring injects this by field, and it is the controller's only state.
     */
    @Autowired
    private SscProQryBiddingProjectInfoAbilityService sscProQryBiddingProjectInfoAbilityService;

    /**
     * The full route is /risun/ssc/biddingPro/qryBiddingProjectInfo.
     */
    @PostMapping("/qryBiddingProjectInfo")
    @BusiResponseBody
    public SscProQryBiddingProjectInfoAbilityRspBO qryBiddingProjectInfo(@RequestBody SscProQryBiddingProjectInfoAbilityReqBO reqBI){
        // Delegates directly, so any result or exception from the service passes straight through
        // to the caller.
        return sscProQryBiddingProjectInfoAbilityService.qryBiddingProjectInfo(reqBI);
    }


}
