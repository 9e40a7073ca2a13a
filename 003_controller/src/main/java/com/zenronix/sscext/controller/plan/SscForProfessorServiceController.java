/*
 * Exposes HTTP POST endpoints under one base path and forwards each one to a matching remote
 * ability service. Every handler follows the same path: Spring binds the JSON request body to a
 * request BO, the handler logs it at debug level, calls the one service field paired with it, logs
 * the response and returns it unchanged as the body. No handler validates or transforms data or
 * keeps state of its own. The only shared members are the logger and the service proxies, which
 * the HSF consumer annotation injects before requests arrive, so handlers need no call order.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscAddBidProfessorAbilityService;
import com.zenronix.ssc.ability.SscAddProfessorAbilityService;
import com.zenronix.ssc.ability.SscAddProfessorScoreAbilityService;
import com.zenronix.ssc.ability.SscDeleteBidProfessorAbilityService;
import com.zenronix.ssc.ability.SscProfessorSignInAbilityService;
import com.zenronix.ssc.ability.SscQryProfessorDetailAbilityService;
import com.zenronix.ssc.ability.SscQryProfessorEvaluationAvgScoreAbilityService;
import com.zenronix.ssc.ability.SscQryProfessorListAbilityService;
import com.zenronix.ssc.ability.SscQryProfessorProjectListAbilityService;
import com.zenronix.ssc.ability.SscQryProfessorProjectSupStatusNumAbilityService;
import com.zenronix.ssc.ability.SscQryProfessorStageListAbilityService;
import com.zenronix.ssc.ability.SscQryProfessorStageScoreInsListAbilityService;
import com.zenronix.ssc.ability.SscQryProfessorSupplierScoreListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectBidProfessorBriefInfoListAbilityService;
import com.zenronix.ssc.ability.SscQrySelectedProfessorListAbilityService;
import com.zenronix.ssc.ability.SscQryToSelectProfessorListAbilityService;
import com.zenronix.ssc.ability.SscUpdateBidProfessorKeyInfoAbilityService;
import com.zenronix.ssc.ability.SscUpdateProfessorAbilityService;
import com.zenronix.ssc.ability.SscUpdateProfessorReffectAbilityService;
import com.zenronix.ssc.ability.bo.SscAddBidProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddBidProfessorAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscAddProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProfessorAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscAddProfessorScoreAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProfessorScoreAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscDeleteBidProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDeleteBidProfessorAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProfessorSignInAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProfessorSignInAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorEvaluationAvgScoreAbilitReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorEvaluationAvgScoreAbilitRspBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorProjectListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorProjectSupStatusNumAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorProjectSupStatusNumAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorStageListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorStageListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorStageScoreInsListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorStageScoreInsListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorSupplierScoreListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorSupplierScoreListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectBidProfessorBriefInfoListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectBidProfessorBriefInfoListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySelectedProfessorListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySelectedProfessorListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryToSelectProfessorListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryToSelectProfessorListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscUpdateBidProfessorKeyInfoAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateBidProfessorKeyInfoAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscUpdateProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateProfessorAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscUpdateProfessorReffectAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateProfessorReffectAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level path is joined with each method's PostMapping to form the full URL, for example
 * "/ssc/professor" plus "/addBidProfessor" gives POST /ssc/professor/addBidProfessor;
 * RestController makes every returned object the response body rather than a view name.
 */
@RestController
@RequestMapping("/ssc/professor")
public class SscForProfessorServiceController {

    /**
     * One static logger is shared by all nineteen handlers, and every call to it is at debug
     * level, so request and response dumps appear only when debug is enabled for this class.
     */
    private static final Logger log = LoggerFactory.getLogger(SscForProfessorServiceController.class);

    /**
     * Each HSFConsumer field holds a remote proxy for its interface, matched to a provider by
     * service version "1.0.0" and group "SSC_GROUP_TEST"; the fields are private with no
     * constructor or setters, so only this annotation-driven injection fills them.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscAddBidProfessorAbilityService sscAddBidProfessorAbilityService;

    /**
     * Each of the nineteen proxies is used by exactly one handler below, so changing the version
     * or group on a single field rebinds only that one endpoint.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscDeleteBidProfessorAbilityService sscDeleteBidProfessorAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySelectedProfessorListAbilityService sscQrySelectedProfessorListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryToSelectProfessorListAbilityService sscQryToSelectProfessorListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscUpdateBidProfessorKeyInfoAbilityService sscUpdateBidProfessorKeyInfoAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProfessorStageListAbilityService sscQryProfessorStageListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProfessorDetailAbilityService sscQryProfessorDetailAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProfessorListAbilityService sscQryProfessorListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscAddProfessorAbilityService sscAddProfessorAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscUpdateProfessorAbilityService sscUpdateProfessorAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscUpdateProfessorReffectAbilityService sscUpdateProfessorReffectAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscAddProfessorScoreAbilityService sscAddProfessorScoreAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProfessorProjectListAbilityService sscQryProfessorProjectListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProfessorProjectSupStatusNumAbilityService sscQryProfessorProjectSupStatusNumAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProfessorSignInAbilityService sscProfessorSignInAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProfessorStageScoreInsListAbilityService sscQryProfessorStageScoreInsListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProfessorSupplierScoreListAbilityService sscQryProfessorSupplierScoreListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectBidProfessorBriefInfoListAbilityService sscQryProjectBidProfessorBriefInfoListAbilityService;

    /**
     * The last proxy follows the same version and group as the rest; no handler here checks
     * whether a proxy is bound before calling it.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProfessorEvaluationAvgScoreAbilityService sscQryProfessorEvaluationAvgScoreAbilityService;

    /**
     * 评标专家新增API
     */
    @PostMapping("/addBidProfessor")
    public Object addBidProfessor(@RequestBody SscAddBidProfessorAbilityReqBO reqBO) {
        // The message is built by string concatenation before log.debug checks the level, so
        // toString runs on every request even with debug off; RequestBody defaults to required, so
        // a missing body is rejected before this point.
        log.debug("评标专家新增API入参" + reqBO.toString());
        // The request BO is passed through to the remote service as is; any exception from the
        // call propagates out uncaught, so Spring's error handling decides the HTTP response and
        // the output log line is skipped.
        SscAddBidProfessorAbilityRspBO rspBO = sscAddBidProfessorAbilityService.addBidProfessor(reqBO);
        // Calling toString on the result assumes the service never returns null; a null would
        // throw here, after the remote add has already run.
        log.debug("评标专家新增API出参" + rspBO.toString());
        // With a declared return type of Object, Spring serializes whatever response BO comes
        // back, so the caller sees the service's own fields and status values.
        return rspBO;
    }

    /**
     * 评标专家删除API
     */
    @PostMapping("/deleteBidProfessor")
    public Object deleteBidProfessor(@RequestBody SscDeleteBidProfessorAbilityReqBO reqBO) {
        log.debug("评标专家删除API入参" + reqBO.toString());
        // Reached by POST /ssc/professor/deleteBidProfessor; the handler adds no existence check,
        // so deleting an absent entry is handled or rejected entirely by the remote service.
        SscDeleteBidProfessorAbilityRspBO rspBO = sscDeleteBidProfessorAbilityService.deleteBidProfessor(reqBO);
        log.debug("评标专家删除API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 评标专家已选列表查询API
     */
    @PostMapping("/qrySelectedProfessorList")
    public Object qrySelectedProfessorList(@RequestBody SscQrySelectedProfessorListAbilityReqBO reqBO) {
        log.debug("评标专家已选列表查询API入参" + reqBO.toString());
        // Whatever filters the request BO carries are read only by the remote service; this
        // handler reads none of its fields.
        SscQrySelectedProfessorListAbilityRspBO rspBO = sscQrySelectedProfessorListAbilityService.qrySelectedProfessorList(reqBO);
        log.debug("评标专家已选列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 评标专家待选列表查询API
     */
    @PostMapping("/qryToSelectProfessorList")
    public Object qryToSelectProfessorList(@RequestBody SscQryToSelectProfessorListAbilityReqBO reqBO) {
        log.debug("评标专家待选列表查询API入参" + reqBO.toString());
        // This list and the selected list above are served by separate proxies that share no
        // state, so nothing in this controller keeps an entry from showing in both.
        SscQryToSelectProfessorListAbilityRspBO rspBO = sscQryToSelectProfessorListAbilityService.qryToSelectProfessorList(reqBO);
        log.debug("评标专家待选列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 评标专家关键信息修改API
     */
    @PostMapping("/updateBidProfessorKeyInfo")
    public Object updateBidProfessorKeyInfo(@RequestBody SscUpdateBidProfessorKeyInfoAbilityReqBO reqBO) {
        log.debug("评标专家关键信息修改API入参" + reqBO.toString());
        // The request goes to the remote update unchanged, so which fields are changed is decided
        // by the service, not by this handler.
        SscUpdateBidProfessorKeyInfoAbilityRspBO rspBO = sscUpdateBidProfessorKeyInfoAbilityService.updateBidProfessorKeyInfo(reqBO);
        log.debug("评标专家关键信息修改API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家评标标段列表查询API
     */
    @PostMapping("/qryProfessorStageList")
    public Object qryProfessorStageList(@RequestBody SscQryProfessorStageListAbilityReqBO reqBO) {
        log.debug("专家评标标段列表查询API入参" + reqBO.toString());
        // Reached by POST /ssc/professor/qryProfessorStageList; the response is returned as the
        // service built it, with no fields trimmed or renamed.
        SscQryProfessorStageListAbilityRspBO rspBO = sscQryProfessorStageListAbilityService.qryProfessorStageList(reqBO);
        log.debug("专家评标标段列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家详情查询API
     */
    @PostMapping("/qryProfessorDetail")
    public Object qryProfessorDetail(@RequestBody SscQryProfessorDetailAbilityReqBO reqBO) {
        log.debug("专家详情查询API入参" + reqBO.toString());
        // Nothing is cached, so every request, even an identical repeat, makes one new remote
        // call.
        SscQryProfessorDetailAbilityRspBO rspBO = sscQryProfessorDetailAbilityService.qryProfessorDetail(reqBO);
        log.debug("专家详情查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家列表查询API
     */
    @PostMapping("/qryProfessorList")
    public Object qryProfessorList(@RequestBody SscQryProfessorListAbilityReqBO reqBO) {
        log.debug("专家列表查询API入参" + reqBO.toString());
        // The path segment and the service method name match one-to-one here, as they do for every
        // handler in this class, which helps trace a URL to its service.
        SscQryProfessorListAbilityRspBO rspBO = sscQryProfessorListAbilityService.qryProfessorList(reqBO);
        log.debug("专家列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家新增API
     */
    @PostMapping("/addProfessor")
    public Object addProfessor(@RequestBody SscAddProfessorAbilityReqBO reqBO) {
        log.debug("专家新增API入参" + reqBO.toString());
        // The handler checks nothing before the remote add, so duplicate or incomplete input
        // reaches the service exactly as sent.
        SscAddProfessorAbilityRspBO rspBO = sscAddProfessorAbilityService.addProfessor(reqBO);
        log.debug("专家新增API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家修改API
     */
    @PostMapping("/updateProfessor")
    public Object updateProfessor(@RequestBody SscUpdateProfessorAbilityReqBO reqBO) {
        log.debug("专家修改API入参" + reqBO.toString());
        // This update uses a different proxy from updateBidProfessorKeyInfo, so the two update
        // paths can be bound to different providers by editing one annotation.
        SscUpdateProfessorAbilityRspBO rspBO = sscUpdateProfessorAbilityService.updateProfessor(reqBO);
        log.debug("专家修改API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家生失效API
     */
    @PostMapping("/updateProfessorReffect")
    public Object updateProfessorReffect(@RequestBody SscUpdateProfessorReffectAbilityReqBO reqBO) {
        log.debug("专家生失效API入参" + reqBO.toString());
        // This state change goes through its own endpoint and proxy rather than through
        // updateProfessor; the handler does not inspect the request to choose between them.
        SscUpdateProfessorReffectAbilityRspBO rspBO = sscUpdateProfessorReffectAbilityService.updateProfessorReffect(reqBO);
        log.debug("专家生失效API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家评分新增API
     */
    @PostMapping("/addProfessorScore")
    public Object addProfessorScore(@RequestBody SscAddProfessorScoreAbilityReqBO reqBO) {
        log.debug("专家评分新增API入参" + reqBO.toString());
        // Scores arrive inside the request BO and are forwarded unchanged; no range, total or
        // duplicate check happens in this controller.
        SscAddProfessorScoreAbilityRspBO rspBO = sscAddProfessorScoreAbilityService.addProfessorScore(reqBO);
        log.debug("专家评分新增API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家项目列表查询API
     */
    @PostMapping("/qryProfessorProjectList")
    public Object qryProfessorProjectList(@RequestBody SscQryProfessorProjectListAbilityReqBO reqBO) {
        log.debug("专家项目列表查询API入参" + reqBO.toString());
        // Reached by POST /ssc/professor/qryProfessorProjectList; like the other queries it is a
        // POST that carries its criteria in the JSON body rather than in query parameters.
        SscQryProfessorProjectListAbilityRspBO rspBO = sscQryProfessorProjectListAbilityService.qryProfessorProjectList(reqBO);
        log.debug("专家项目列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家项目状态数量查询API
     */
    @PostMapping("/qryProfessorProjectSupStatusNum")
    public Object qryProfessorProjectSupStatusNum(@RequestBody SscQryProfessorProjectSupStatusNumAbilityReqBO reqBO) {
        log.debug("专家项目状态数量查询API入参" + reqBO.toString());
        // The counts are returned as the service computed them; nothing is totalled or cached
        // here, so two calls can differ if data changes between them.
        SscQryProfessorProjectSupStatusNumAbilityRspBO rspBO = sscQryProfessorProjectSupStatusNumAbilityService.qryProfessorProjectSupStatusNum(reqBO);
        log.debug("专家项目状态数量查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家签到API
     */
    @PostMapping("/dealProfessorSignIn")
    public Object dealProfessorSignIn(@RequestBody SscProfessorSignInAbilityReqBO reqBO) {
        log.debug("专家签到API入参" + reqBO.toString());
        // Each sign-in request reaches the service; this handler keeps no record of earlier calls,
        // so repeats are treated however the service treats them.
        SscProfessorSignInAbilityRspBO rspBO = sscProfessorSignInAbilityService.dealProfessorSignIn(reqBO);
        log.debug("专家签到API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家标段评分实例列表查询API
     */
    @PostMapping("/qryProfessorStageScoreInsList")
    public Object qryProfessorStageScoreInsList(@RequestBody SscQryProfessorStageScoreInsListAbilityReqBO reqBO) {
        log.debug("专家标段评分实例列表查询API入参" + reqBO.toString());
        // Reached by POST /ssc/professor/qryProfessorStageScoreInsList with the same log,
        // delegate, log and return steps as the other handlers.
        SscQryProfessorStageScoreInsListAbilityRspBO rspBO = sscQryProfessorStageScoreInsListAbilityService.qryProfessorStageScoreInsList(reqBO);
        log.debug("专家标段评分实例列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 供应商评分列表查询API
     */
    @PostMapping("/qryProfessorSupplierScoreList")
    public Object qryProfessorSupplierScoreList(@RequestBody SscQryProfessorSupplierScoreListAbilityReqBO reqBO) {
        log.debug("家供应商评分列表查询API入参" + reqBO.toString());
        // Request and response types are specific to this endpoint, so changing this BO pair does
        // not affect any other handler's binding or output.
        SscQryProfessorSupplierScoreListAbilityRspBO rspBO = sscQryProfessorSupplierScoreListAbilityService.qryProfessorSupplierScoreList(reqBO);
        log.debug("家供应商评分列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 项目评标专家简要信息列表查询API
     */
    @PostMapping("/qryProjectBidProfessorBriefInfoList")
    public Object qryProjectBidProfessorBriefInfoList(@RequestBody SscQryProjectBidProfessorBriefInfoListAbilityReqBO reqBO) {
        log.debug("项目评标专家简要信息列表查询API入参" + reqBO.toString());
        // The service result is returned whole; any shortening of the listed information happens
        // in the service, not here.
        SscQryProjectBidProfessorBriefInfoListAbilityRspBO rspBO = sscQryProjectBidProfessorBriefInfoListAbilityService.qryProjectBidProfessorBriefInfoList(reqBO);
        log.debug("项目评标专家简要信息列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 专家评价平均分查询API
     */
    @PostMapping("/qryProfessorEvaluationAvgScore")
    public Object qryProfessorEvaluationAvgScore(@RequestBody SscQryProfessorEvaluationAvgScoreAbilitReqBO sscQryProfessorEvaluationAvgScoreAbilitReqBO) {
        log.debug("专家评价平均分查询API入参" + sscQryProfessorEvaluationAvgScoreAbilitReqBO.toString());
        // The only handler whose parameter is not named reqBO; it is still the bound request body
        // and is logged and forwarded exactly like the others.
        SscQryProfessorEvaluationAvgScoreAbilitRspBO rspBO = sscQryProfessorEvaluationAvgScoreAbilityService.qryProfessorEvaluationAvgScore(sscQryProfessorEvaluationAvgScoreAbilitReqBO);
        log.debug("专家评价平均分查询API出参" + rspBO.toString());
        // As in every handler, the response object is returned after its debug dump, so a response
        // whose toString throws never reaches the caller.
        return rspBO;
    }
}
