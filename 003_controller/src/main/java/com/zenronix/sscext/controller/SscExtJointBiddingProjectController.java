/*
 * Exposes two joint-bidding operations as POST endpoints under /ssc/jointBidding. Each binds the
 * JSON body to a request BO, forwards it to one HSF proxy and returns that proxy's result as the
 * response body; nothing is checked or stored here.
 */
package com.zenronix.sscext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.sscext.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectCheckAbilityReqBO;
import com.zenronix.sscext.serivce.jointBidding.SscExtJointBiddingProjectTimeOutFinishAbilityService;
import com.zenronix.sscext.serivce.jointBidding.SscExtRegisterJointBiddingProjectCheckAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/jointBidding")
public class SscExtJointBiddingProjectController {

    /**
     * Uses the same HSF version and group literals as the centralized-purchasing controller, so
     * both change together if the provider group changes.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtRegisterJointBiddingProjectCheckAbilityService sscExtRegisterJointBiddingProjectCheckAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtJointBiddingProjectTimeOutFinishAbilityService sscExtJointBiddingProjectTimeOutFinishAbilityService;
    
    /**
     *  联合竞标项目报名检查
     * @param reqBO
     * @return
     */
    @PostMapping("/dealRegisterJointBiddingProjectCheck")
    public Object dealRegisterJointBiddingProjectCheck(@RequestBody SscExtRegisterJointBiddingProjectCheckAbilityReqBO reqBO) {
        return sscExtRegisterJointBiddingProjectCheckAbilityService.dealRegisterJointBiddingProjectCheck(reqBO);
    }

    /**
     *  联合竞标项目超时结束处理
     * @param reqBO
     * @return
     */
    @PostMapping("/dealJointBiddingProjectTimeOutFinish")
    public Object dealJointBiddingProjectTimeOutFinish(@RequestBody SscExtJointBiddingProjectTimeOutFinishAbilityReqBO reqBO) {
        // Nothing in this class schedules the timeout finish, so whatever ends timed-out projects
        // must post to this URL and gets the service result back unchanged.
        return sscExtJointBiddingProjectTimeOutFinishAbilityService.dealJointBiddingProjectTimeOutFinish(reqBO);
    }

}
