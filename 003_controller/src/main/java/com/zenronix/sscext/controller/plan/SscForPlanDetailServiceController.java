/*
 * Exposes seven POST endpoints under /ssc/planDetail for procurement plan items: add, delete,
 * update, detail and list queries, stage-plan linkage and a project detail list. The four
 * write-style handlers copy the request body into a fresh request object with Spring BeanUtils,
 * call their HSF service with that copy, then copy the service's response into a fresh response
 * object that is returned. The three query handlers instead pass the body straight through, log
 * the input and output at debug level, and return the service's response as Object. Handlers share
 * only the logger and the injected proxies, so calls need no particular order.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscPlanItemAddAbilityService;
import com.zenronix.ssc.ability.SscPlanItemDelAbilityService;
import com.zenronix.ssc.ability.SscPlanItemUpdAbilityService;
import com.zenronix.ssc.ability.SscQryPlanItemDetailAbilityService;
import com.zenronix.ssc.ability.SscQryPlanItemListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectDetailListAbilityService;
import com.zenronix.ssc.ability.SscStagePlanItemRelativeAbilityService;
import com.zenronix.ssc.ability.bo.SscPlanItemAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanItemAddAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscPlanItemDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanItemDelAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscPlanItemUpdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanItemUpdAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryPlanItemDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanItemDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryPlanItemListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanItemListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscStagePlanItemRelativeAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscStagePlanItemRelativeAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/planDetail")
public class SscForPlanDetailServiceController {

    private static final Logger log = LoggerFactory.getLogger(SscForPlanDetailServiceController.class);

    /**
     * All seven proxies bind to remote providers by version 1.0.0 and group SSC_GROUP_TEST.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscStagePlanItemRelativeAbilityService sscStagePlanItemRelativeAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscPlanItemDelAbilityService sscPlanItemDelAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscPlanItemUpdAbilityService sscPlanItemUpdAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscPlanItemAddAbilityService sscPlanItemAddAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryPlanItemDetailAbilityService sscQryPlanItemDetailAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryPlanItemListAbilityService sscQryPlanItemListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryProjectDetailListAbilityService sscQryProjectDetailListAbilityService;

    /**
     * 功能描述 采购计划添加API
     *
     * @param sscStagePlanItemRelativeAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscPlanItemAddAbilityRspBO
     */
    @PostMapping("/dealSscPlanItemAdd")
    public SscPlanItemAddAbilityRspBO dealSscPlanItemAdd(@RequestBody SscPlanItemAddAbilityReqBO sscStagePlanItemRelativeAbilityReqBO) {
        // The response is created empty first, so the caller always gets this controller's own
        // instance, filled from the remote result at the end.
        SscPlanItemAddAbilityRspBO sscStagePlanItemRelativeAbilityRspBO = new SscPlanItemAddAbilityRspBO();
        SscPlanItemAddAbilityReqBO sscPlanItemAddAbilityReqBO = new SscPlanItemAddAbilityReqBO();
        // copyProperties copies each property, matched by name, that has a getter on the source
        // and a setter on the target. The copy is shallow, so nested lists or objects in the copy
        // are the same references as in the request body.
        BeanUtils.copyProperties(sscStagePlanItemRelativeAbilityReqBO, sscPlanItemAddAbilityReqBO);
        // The remote call receives the copy, not the deserialized body, so any top-level field it
        // reassigns does not change the original.
        SscPlanItemAddAbilityRspBO rspBO = sscPlanItemAddAbilityService.dealSscPlanItemAdd(sscPlanItemAddAbilityReqBO);
        // Spring's copyProperties rejects a null source with IllegalArgumentException, so a null
        // result from the service surfaces as an error here rather than as an empty response.
        BeanUtils.copyProperties(rspBO, sscStagePlanItemRelativeAbilityRspBO);
        return sscStagePlanItemRelativeAbilityRspBO;
    }

    /**
     * 功能描述 采购计划删除API
     *
     * @param sscStagePlanItemRelativeAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscPlanItemDelAbilityRspBO
     */
    @PostMapping("/dealSscPlanItemDel")
    public SscPlanItemDelAbilityRspBO dealSscPlanItemDel(@RequestBody SscPlanItemDelAbilityReqBO sscStagePlanItemRelativeAbilityReqBO) {
        SscPlanItemDelAbilityRspBO sscStagePlanItemRelativeAbilityRspBO = new SscPlanItemDelAbilityRspBO();
        SscPlanItemDelAbilityReqBO sscPlanItemDelAbilityReqBO = new SscPlanItemDelAbilityReqBO();
        // Uses the same copy, call and copy-back sequence as dealSscPlanItemAdd, applied to the
        // delete request and response types.
        BeanUtils.copyProperties(sscStagePlanItemRelativeAbilityReqBO, sscPlanItemDelAbilityReqBO);
        SscPlanItemDelAbilityRspBO rspBO= sscPlanItemDelAbilityService.dealSscPlanItemDel(sscPlanItemDelAbilityReqBO);
        BeanUtils.copyProperties(rspBO, sscStagePlanItemRelativeAbilityRspBO);
        return sscStagePlanItemRelativeAbilityRspBO;
    }

    /**
     * 功能描述 采购计划修改API
     *
     * @param sscStagePlanItemRelativeAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscPlanItemUpdAbilityRspBO
     */
    @PostMapping("/dealSscPlanItemUpd")
    public SscPlanItemUpdAbilityRspBO dealSscPlanItemUpd(@RequestBody SscPlanItemUpdAbilityReqBO sscStagePlanItemRelativeAbilityReqBO) {
        SscPlanItemUpdAbilityRspBO sscStagePlanItemRelativeAbilityRspBO = new SscPlanItemUpdAbilityRspBO();
        SscPlanItemUpdAbilityReqBO sscPlanItemUpdAbilityReqBO = new SscPlanItemUpdAbilityReqBO();
        // Update follows the same sequence. A property that has a getter but no setter is skipped
        // by copyProperties, so any new request field needs standard accessors to reach the
        // service.
        BeanUtils.copyProperties(sscStagePlanItemRelativeAbilityReqBO, sscPlanItemUpdAbilityReqBO);
        SscPlanItemUpdAbilityRspBO rspBO = sscPlanItemUpdAbilityService.dealSscPlanItemUpd(sscPlanItemUpdAbilityReqBO);
        BeanUtils.copyProperties(rspBO, sscStagePlanItemRelativeAbilityRspBO);
        return sscStagePlanItemRelativeAbilityRspBO;
    }

    /**
     * 功能描述 采购计划详情查询API
     *
     * @param sscPlanItemDetailAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscQryPlanItemDetailAbilityRspBO
     */
    @PostMapping("/qrySscPlanDetail")
    public Object qrySscPlanDetail(@RequestBody SscQryPlanItemDetailAbilityReqBO sscPlanItemDetailAbilityReqBO) {
        // Query handlers skip the copy: the deserialized body goes straight to the service, and
        // string concatenation renders the request even when debug logging is off.
        log.debug("采购计划详情查询API入参"+sscPlanItemDetailAbilityReqBO.toString());
        SscQryPlanItemDetailAbilityRspBO sscPlanItemDetailAbilityRspBO = sscQryPlanItemDetailAbilityService.qrySscPlanItemDetail(sscPlanItemDetailAbilityReqBO);
        log.debug("采购计划详情查询API出参"+sscPlanItemDetailAbilityRspBO.toString());
        // Returned as Object, but Spring still serializes the concrete response type, so the JSON
        // matches the documented return class.
        return sscPlanItemDetailAbilityRspBO;
    }

    /**
     * 功能描述 采购计划明细列表查询API
     *
     * @param sscPlanItemListAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscQryPlanItemListAbilityRspBO
     */
    @PostMapping("/qrySscPlanItemList")
    public Object qrySscPlanItemList(@RequestBody SscQryPlanItemListAbilityReqBO sscPlanItemListAbilityReqBO) {
        log.debug("采购计划详情查询API入参"+sscPlanItemListAbilityReqBO.toString());
        // The list request is forwarded unchanged, and this controller adds no paging or filter
        // defaults of its own.
        SscQryPlanItemListAbilityRspBO sscPlanItemListAbilityRspBO = sscQryPlanItemListAbilityService.qrySscPlanItemList(sscPlanItemListAbilityReqBO);
        log.debug("采购计划详情查询API出参"+sscPlanItemListAbilityRspBO.toString());
        return sscPlanItemListAbilityRspBO;
    }

    /**
     * 功能描述 采购阶段和计划的相关操作
     *
     * @param sscStagePlanItemRelativeAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscStagePlanItemRelativeAbilityRspBO
     */
    @PostMapping("/dealStagePlanItemRelative")
    public SscStagePlanItemRelativeAbilityRspBO dealStagePlanItemRelative(@RequestBody SscStagePlanItemRelativeAbilityReqBO sscStagePlanItemRelativeAbilityReqBO) {
        SscStagePlanItemRelativeAbilityRspBO sscStagePlanItemRelativeAbilityRspBO = new SscStagePlanItemRelativeAbilityRspBO();
        // Here the request and its copy share the same type, SscStagePlanItemRelativeAbilityReqBO,
        // so every property with matching accessors transfers. The numeric suffix only tells the
        // copy apart from the parameter.
        SscStagePlanItemRelativeAbilityReqBO sscStagePlanItemRelativeAbilityReqBO1 = new SscStagePlanItemRelativeAbilityReqBO();
        BeanUtils.copyProperties(sscStagePlanItemRelativeAbilityReqBO, sscStagePlanItemRelativeAbilityReqBO1);
        SscStagePlanItemRelativeAbilityRspBO rspBO = sscStagePlanItemRelativeAbilityService.dealStagePlanItemRelative(sscStagePlanItemRelativeAbilityReqBO1);
        // The result's properties are copied onto the pre-built response, which is what the client
        // receives; the service's own object is never returned.
        BeanUtils.copyProperties(rspBO, sscStagePlanItemRelativeAbilityRspBO);
        return sscStagePlanItemRelativeAbilityRspBO;
    }

    /**
     * 功能描述 项目明细列表查询API
     *
     * @param sscPlanItemListAbilityReqBO 入参
     * @return com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityRspBO
     */
    @PostMapping("/qryProjectDetailList")
    public Object qryProjectDetailList(@RequestBody SscQryProjectDetailListAbilityReqBO sscPlanItemListAbilityReqBO) {
        log.debug("项目明细列表查询API入参"+sscPlanItemListAbilityReqBO.toString());
        // Project detail list queries are passed through like the plan item list and logged before
        // and after the remote call.
        SscQryProjectDetailListAbilityRspBO sscPlanItemListAbilityRspBO = sscQryProjectDetailListAbilityService.qryProjectDetailList(sscPlanItemListAbilityReqBO);
        log.debug("项目明细列表查询API出参"+sscPlanItemListAbilityRspBO.toString());
        return sscPlanItemListAbilityRspBO;
    }

}
