/*
 * Exposes four POST endpoints under /ssc/notice that relay notice requests to remote HSF services:
 * a list query, notice processing, a detail query and a supplier's collected-notice list. Each
 * handler takes the JSON body as a request object, passes it unchanged to one injected service
 * proxy and returns that service's response object as the HTTP body. The class holds no state
 * besides the logger and the four proxies, so the handlers have no required call order.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscNoticeAbilityService;
import com.zenronix.ssc.ability.SscQryNoticeDetailAbilityService;
import com.zenronix.ssc.ability.SscQryNoticeListAbilityService;
import com.zenronix.ssc.ability.SscQrySupCollectionNoticeListAbilityService;
import com.zenronix.ssc.ability.bo.SscNoticeAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscNoticeAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryNoticeDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryNoticeDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryNoticeListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryNoticeListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupCollectionNoticeListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupCollectionNoticeListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/notice")
public class SscForNoticeServiceController {

    private static final Logger log = LoggerFactory.getLogger(SscForNoticeServiceController.class);

    /**
     * Each proxy is bound to a remote provider by service version 1.0.0 and group SSC_GROUP_TEST;
     * a provider registered under another version or group is not reached by these calls.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryNoticeListAbilityService sscQryNoticeListAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryNoticeDetailAbilityService sscQryNoticeDetailAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscNoticeAbilityService sscNoticeAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupCollectionNoticeListAbilityService sscQrySupCollectionNoticeListAbilityService;


    /**
     * 功能描述 公告列表查询API
     *
     * @param sscQryNoticeListAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscQryNoticeListAbilityRspBO
     */
    @PostMapping("/qryNoticeList")
    public Object qryNoticeList(@RequestBody SscQryNoticeListAbilityReqBO sscQryNoticeListAbilityReqBO){
        // Joining the message with toString() builds the whole string before SLF4J checks the
        // level, so the request is rendered even when debug is off. The placeholder form in
        // dealSscNotice avoids this.
        log.debug("公告列表查询API入参"+sscQryNoticeListAbilityReqBO.toString());
        SscQryNoticeListAbilityRspBO sscQryNoticeListAbilityRspBO = sscQryNoticeListAbilityService.qryNoticeList(sscQryNoticeListAbilityReqBO);
        log.debug("公告列表查询API出参"+sscQryNoticeListAbilityRspBO.toString());
        // The declared return type is Object, but Spring serializes the runtime
        // SscQryNoticeListAbilityRspBO, so clients see the same JSON as they would with a concrete
        // return type.
        return sscQryNoticeListAbilityRspBO;
    }


    /**
     * 功能描述 公告处理API
     *
     * @param sscNoticeAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscNoticeAbilityRspBO
     */
    @PostMapping("/dealSscNotice")
    public SscNoticeAbilityRspBO dealSscNotice(@RequestBody SscNoticeAbilityReqBO sscNoticeAbilityReqBO){
        // The {} placeholder delays the call to toString() until debug logging is enabled for this
        // logger.
        log.debug("before {}",sscNoticeAbilityReqBO);
        SscNoticeAbilityRspBO sscNoticeAbilityRspBO = sscNoticeAbilityService.dealSscNotice(sscNoticeAbilityReqBO);
        log.debug("after {}",sscNoticeAbilityRspBO);
        return sscNoticeAbilityRspBO;
    }


    /**
     * 功能描述 公告详情查询API
     *
     * @param sscQryNoticeDetailAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscQryNoticeDetailAbilityRspBO
     */
    @PostMapping("/qryNoticeDetail")
    public SscQryNoticeDetailAbilityRspBO qryNoticeDetail(@RequestBody SscQryNoticeDetailAbilityReqBO sscQryNoticeDetailAbilityReqBO){
        // Unlike the other handlers, detail queries are passed through without any debug logging
        // of the input or the output.
        SscQryNoticeDetailAbilityRspBO sscQryNoticeDetailAbilityRspBO = sscQryNoticeDetailAbilityService.qryNoticeDetail(sscQryNoticeDetailAbilityReqBO);
        return sscQryNoticeDetailAbilityRspBO;
    }


    /**
     * 功能描述 供应商收藏公告列表查询API
     *
     * @param sscQrySupCollectionNoticeListAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscQrySupCollectionNoticeListAbilityRspBO
     */
    @PostMapping("/qrySupCollectionNoticeList")
    public Object qrySupCollectionNoticeList(@RequestBody SscQrySupCollectionNoticeListAbilityReqBO sscQrySupCollectionNoticeListAbilityReqBO){
        log.debug("供应商收藏公告列表查询API入参"+sscQrySupCollectionNoticeListAbilityReqBO.toString());
        // The controller reads no field of this request and forwards it exactly as it was
        // deserialized.
        SscQrySupCollectionNoticeListAbilityRspBO sscQrySupCollectionNoticeListAbilityRspBO = sscQrySupCollectionNoticeListAbilityService.qrySupCollectionNoticeList(sscQrySupCollectionNoticeListAbilityReqBO);
        log.debug("供应商收藏公告列表查询API出参"+sscQrySupCollectionNoticeListAbilityRspBO.toString());
        return sscQrySupCollectionNoticeListAbilityRspBO;
    }
}
