/*
 * Exposes supplier-side steps of the SSC flow as JSON POST endpoints, covering sign-up, sign-in,
 * shortlisting, approvals and several list queries. Every handler follows one path. Spring binds
 * the body to a request BO, the handler logs it and hands it unchanged to one remote HSF ability
 * service. The service's reply is then returned as the response body. The class holds no state
 * beyond the injected service proxies and the logger, so handlers are independent and this code
 * enforces no order between calls.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryProjectSupplierListAbilityService;
import com.zenronix.ssc.ability.SscQryStageSupplierListAbilityService;
import com.zenronix.ssc.ability.SscQrySupProjectStatusNumAbilityService;
import com.zenronix.ssc.ability.SscQrySupplierAttachLisAbilityService;
import com.zenronix.ssc.ability.SscQrySupplierProjectListAbilityService;
import com.zenronix.ssc.ability.SscQrySupplierQuotedChangeListAbilityService;
import com.zenronix.ssc.ability.SscQrySupplierQuotedListAbilityService;
import com.zenronix.ssc.ability.SscQrySupplierStageListAbilityService;
import com.zenronix.ssc.ability.SscQryToSignUpProjectListAbilityService;
import com.zenronix.ssc.ability.SscQryToSignUpStageListAbilityService;
import com.zenronix.ssc.ability.SscSelectSupplierAbilityService;
import com.zenronix.ssc.ability.SscSelectSupplierApprovalAbilityService;
import com.zenronix.ssc.ability.SscSupplierIpVerifyAbilityService;
import com.zenronix.ssc.ability.SscSupplierSignInAbilityService;
import com.zenronix.ssc.ability.SscSupplierSignUpAbilityService;
import com.zenronix.ssc.ability.SscTempResultApprovalAbilityService;
import com.zenronix.ssc.ability.SscTempResultSubmitAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryStageSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryStageSupplierListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupProjectStatusNumAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupProjectStatusNumAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierAttachLisAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierAttachLisAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierProjectListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotedChangeListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotedChangeListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotedListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotedListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierStageListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierStageListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryToSignUpProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryToSignUpProjectListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryToSignUpStageListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryToSignUpStageListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierApprovalAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierApprovalAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSupplierIpVerifyAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSupplierIpVerifyAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSupplierSignInAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSupplierSignInAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSupplierSignUpAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSupplierSignUpAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscTempResultApprovalAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscTempResultApprovalAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscTempResultSubmitAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscTempResultSubmitAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/supplier")
public class SscForSupplierServiceController {
    /**
     * Used only at debug level. The messages are built with string concatenation, so the request's
     * and the reply's toString both run on every call, even when debug output is switched off.
     */
    private static final Logger log = LoggerFactory.getLogger(SscForSupplierServiceController.class);

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupplierAttachLisAbilityService sscQrySupplierAttachLisAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryToSignUpProjectListAbilityService sscQryToSignUpProjectListAbilityService;


    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryToSignUpStageListAbilityService sscQryToSignUpStageListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSupplierSignUpAbilityService sscSupplierSignUpAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupplierProjectListAbilityService sscQrySupplierProjectListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupplierStageListAbilityService sscQrySupplierStageListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectSupplierListAbilityService sscQryProjectSupplierListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryStageSupplierListAbilityService sscQryStageSupplierListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSelectSupplierAbilityService sscSelectSupplierAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSupplierSignInAbilityService sscSupplierSignInAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupProjectStatusNumAbilityService sscQrySupProjectStatusNumAbilityService;
    
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSelectSupplierApprovalAbilityService sscSelectSupplierApprovalAbilityService;
    
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscTempResultSubmitAbilityService sscTempResultSubmitAbilityService;
    
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscTempResultApprovalAbilityService sscTempResultApprovalAbilityService;
    
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSupplierIpVerifyAbilityService sscSupplierIpVerifyAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupplierQuotedListAbilityService sscQrySupplierQuotedListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupplierQuotedChangeListAbilityService sscQrySupplierQuotedChangeListAbilityService;

    /**
     * 供应商附件相关查询API
     *
     * @param sscQrySupplierAttachLisAbilityReqBO
     * @return
     */
    @PostMapping("/qrySupplierAttachLis")
    public SscQrySupplierAttachLisAbilityRspBO qrySupplierAttachLis(@RequestBody SscQrySupplierAttachLisAbilityReqBO sscQrySupplierAttachLisAbilityReqBO) {
        // Unlike the other handlers, this one logs nothing and declares the concrete reply type.
        // The service's reply is returned as it is, with no null check or mapping.
        return sscQrySupplierAttachLisAbilityService.qrySupplierAttachLis(sscQrySupplierAttachLisAbilityReqBO);
    }

    /**
     * 供应商待报名项目列表查询API
     *
     * @param sscQryToSignUpProjectListAbilityReqBO
     * @return
     */
    @PostMapping("/qryToSignUpProjectList")
    public Object qryToSignUpProjectList(@RequestBody SscQryToSignUpProjectListAbilityReqBO sscQryToSignUpProjectListAbilityReqBO) {
        // @RequestBody is required by default, so Spring rejects a missing or null body with a 400
        // before this line runs. The request's toString here therefore never sees null.
        log.debug("供应商待报名项目列表查询API入参" + sscQryToSignUpProjectListAbilityReqBO.toString());
        // The remote call runs synchronously and no exception is caught. An HSF timeout or a
        // service exception therefore propagates to Spring's error handling instead of becoming a
        // reply BO.
        SscQryToSignUpProjectListAbilityRspBO rspBO = sscQryToSignUpProjectListAbilityService.qryToSignUpProjectList(sscQryToSignUpProjectListAbilityReqBO);
        // The reply must be non-null, because it is dereferenced for logging before it is
        // returned. A null reply would surface here as a NullPointerException rather than as an
        // empty response.
        log.debug("供应商待报名项目列表查询API出参" + rspBO.toString());
        // Declared as Object, but Jackson serializes by runtime type, so the JSON carries the
        // fields of SscQryToSignUpProjectListAbilityRspBO. The same holds for every handler below
        // that returns Object.
        return rspBO;
    }

    /**
     * 供应商待报名标段列表查询API
     *
     * @param sscQryToSignUpStageListAbilityReqBO
     * @return
     */
    @PostMapping("/qryToSignUpStageList")
    public Object qryToSignUpStageList(@RequestBody SscQryToSignUpStageListAbilityReqBO sscQryToSignUpStageListAbilityReqBO) {
        log.debug("供应商待报名标段列表查询API入参" + sscQryToSignUpStageListAbilityReqBO.toString());
        // Stage-level counterpart of qryToSignUpProjectList, with the same bind, log, forward, log
        // and return sequence and the same non-null expectation on the reply.
        SscQryToSignUpStageListAbilityRspBO rspBO = sscQryToSignUpStageListAbilityService.qryToSignUpStageList(sscQryToSignUpStageListAbilityReqBO);
        log.debug("供应商待报名标段列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 供应商报名API
     *
     * @param sscSupplierSignUpAbilityReqBO
     * @return
     */
    @PostMapping("/dealSupplierSignUp")
    public Object dealSupplierSignUp(@RequestBody SscSupplierSignUpAbilityReqBO sscSupplierSignUpAbilityReqBO) {
        log.debug("供应商报名API入参" + sscSupplierSignUpAbilityReqBO.toString());
        // No deduplication is done here: every POST is forwarded. A client that resubmits the same
        // sign-up body therefore causes a second remote call, and the outcome of that call is
        // decided by the service.
        SscSupplierSignUpAbilityRspBO rspBO = sscSupplierSignUpAbilityService.dealSupplierSignUp(sscSupplierSignUpAbilityReqBO);
        log.debug("供应商报名API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 供应商项目列表查询API
     *
     * @param sscQrySupplierProjectListAbilityReqBO
     * @return
     */
    @PostMapping("/qrySupplierProjectList")
    public Object qrySupplierProjectList(@RequestBody SscQrySupplierProjectListAbilityReqBO sscQrySupplierProjectListAbilityReqBO) {
        log.debug("供应商项目列表查询API入参" + sscQrySupplierProjectListAbilityReqBO.toString());
        // The handler adds no defaults or validation to the request BO, so any fields the client
        // omits reach the service unset.
        SscQrySupplierProjectListAbilityRspBO rspBO = sscQrySupplierProjectListAbilityService.qrySupplierProjectList(sscQrySupplierProjectListAbilityReqBO);
        log.debug("供应商项目列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 供应商标段列表查询API
     *
     * @param sscSupplierStageListAbilityReqBO
     * @return
     */
    @PostMapping("/qrySupplierStageList")
    public Object qrySupplierStageList(@RequestBody SscQrySupplierStageListAbilityReqBO sscSupplierStageListAbilityReqBO) {
        log.debug("供应商标段列表查询API入参" + sscSupplierStageListAbilityReqBO.toString());
        // The parameter name drops the Qry of its type. Binding works by type and @RequestBody, so
        // the name has no effect on the endpoint.
        SscQrySupplierStageListAbilityRspBO rspBO = sscQrySupplierStageListAbilityService.qrySupplierStageList(sscSupplierStageListAbilityReqBO);
        log.debug("供应商标段列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 项目供应商列表查询API
     *
     * @param sscQryProjectSupplierListAbilityReqBO
     * @return
     */
    @PostMapping("/qryProjectSupplierList")
    public Object qryProjectSupplierList(@RequestBody SscQryProjectSupplierListAbilityReqBO sscQryProjectSupplierListAbilityReqBO) {
        log.debug("项目供应商列表查询API入参" + sscQryProjectSupplierListAbilityReqBO.toString());
        // The reply is passed through unfiltered and unsorted, so any ordering of the list comes
        // from the service.
        SscQryProjectSupplierListAbilityRspBO rspBO = sscQryProjectSupplierListAbilityService.qryProjectSupplierList(sscQryProjectSupplierListAbilityReqBO);
        log.debug("项目供应商列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 标段供应商列表查询API
     *
     * @param sscQryStageSupplierListAbilityReqBO
     * @return
     */
    @PostMapping("/qryStageSupplierList")
    public Object qryStageSupplierList(@RequestBody SscQryStageSupplierListAbilityReqBO sscQryStageSupplierListAbilityReqBO) {
        log.debug("标段供应商列表查询API入参" + sscQryStageSupplierListAbilityReqBO.toString());
        // Mirrors qryProjectSupplierList with the stage-level BO and service; the two endpoints
        // share nothing at runtime.
        SscQryStageSupplierListAbilityRspBO rspBO = sscQryStageSupplierListAbilityService.qryStageSupplierList(sscQryStageSupplierListAbilityReqBO);
        log.debug("标段供应商列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 入围选择API
     *
     * @param sscSelectSupplierAbilityReqBO
     * @return
     */
    @PostMapping("/dealSelectSupplier")
    public Object dealSelectSupplier(@RequestBody SscSelectSupplierAbilityReqBO sscSelectSupplierAbilityReqBO) {
        log.debug("供应商入围选择API入参" + sscSelectSupplierAbilityReqBO.toString());
        // The HTTP status is 200 whenever the remote call returns. A business failure reported
        // inside the reply BO is therefore visible to clients only by reading that BO.
        SscSelectSupplierAbilityRspBO rspBO = sscSelectSupplierAbilityService.dealSelectSupplier(sscSelectSupplierAbilityReqBO);
        log.debug("供应商入围选择API出参" + rspBO.toString());
        return rspBO;
    }


    /**
     * 供应商签到API
     *
     * @param sscSupplierSignInAbilityReqBO
     * @return
     */
    @PostMapping("/dealSupplierSignIn")
    public Object dealSupplierSignIn(@RequestBody SscSupplierSignInAbilityReqBO sscSupplierSignInAbilityReqBO) {
        log.debug("供应商签到API入参" + sscSupplierSignInAbilityReqBO.toString());
        // As with sign-up, each POST is forwarded with no local guard against repeated requests.
        SscSupplierSignInAbilityRspBO rspBO = sscSupplierSignInAbilityService.dealSupplierSignIn(sscSupplierSignInAbilityReqBO);
        log.debug("供应商签到API出参" + rspBO.toString());
        return rspBO;
    }


    /**
     * 应商项目状态数量查询API
     *
     * @param sscQrySupProjectStatusNumAbilityReqBO
     * @return
     */
    @PostMapping("/qrySupProjectStatusNum")
    public Object qrySupProjectStatusNum(@RequestBody SscQrySupProjectStatusNumAbilityReqBO sscQrySupProjectStatusNumAbilityReqBO) {
        log.debug("应商项目状态数量查询API入参" + sscQrySupProjectStatusNumAbilityReqBO.toString());
        // Nothing is cached on this side, so every call reaches the service and returns its
        // current reply untouched.
        SscQrySupProjectStatusNumAbilityRspBO rspBO = sscQrySupProjectStatusNumAbilityService.qrySupProjectStatusNum(sscQrySupProjectStatusNumAbilityReqBO);
        log.debug("应商项目状态数量查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 入围供应商审批API
     *
     * @param sscSelectSupplierApprovalAbilityReqBO
     * @return
     */
    @PostMapping("/dealSelectSupplierApproval")
    public Object dealSelectSupplierApproval(@RequestBody SscSelectSupplierApprovalAbilityReqBO sscSelectSupplierApprovalAbilityReqBO) {
        log.debug("入围供应商审批API入参" + sscSelectSupplierApprovalAbilityReqBO.toString());
        // This handler does not check whether dealSelectSupplier was called first; the approval
        // request is forwarded either way.
        SscSelectSupplierApprovalAbilityRspBO rspBO = sscSelectSupplierApprovalAbilityService.dealSelectSupplierApproval(sscSelectSupplierApprovalAbilityReqBO);
        log.debug("入围供应商审批API出参" + rspBO.toString());
        return rspBO;
    }


    /**
     * 拟定结果提交审核API
     *
     * @param sscTempResultSubmitAbilityReqBO
     * @return
     */
    @PostMapping("/dealTempResultSubmit")
    public Object dealTempResultSubmit(@RequestBody SscTempResultSubmitAbilityReqBO sscTempResultSubmitAbilityReqBO) {
        log.debug("拟定结果提交审核API入参" + sscTempResultSubmitAbilityReqBO.toString());
        // The controller keeps no record of the submission, so dealTempResultApproval receives no
        // state from this call except through the service.
        SscTempResultSubmitAbilityRspBO rspBO = sscTempResultSubmitAbilityService.dealTempResultSubmit(sscTempResultSubmitAbilityReqBO);
        log.debug("拟定结果提交审核API出参" + rspBO.toString());
        return rspBO;
    }


    /**
     * 拟定结果审批API
     *
     * @param sscTempResultApprovalAbilityReqBO
     * @return
     */
    @PostMapping("/dealTempResultApproval")
    public Object dealTempResultApproval(@RequestBody SscTempResultApprovalAbilityReqBO sscTempResultApprovalAbilityReqBO) {
        log.debug("拟定结果审批API入参" + sscTempResultApprovalAbilityReqBO.toString());
        // Forwarded as received. Whatever approver or decision fields the body carries are read
        // only by the service.
        SscTempResultApprovalAbilityRspBO rspBO = sscTempResultApprovalAbilityService.dealTempResultApproval(sscTempResultApprovalAbilityReqBO);
        log.debug("拟定结果审批API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 供应商IP校验API
     *
     * @param sscSupplierIpVerifyAbilityReqBO
     * @return
     */
    @PostMapping("/dealSupplierIpVerify")
    public Object dealSupplierIpVerify(@RequestBody SscSupplierIpVerifyAbilityReqBO sscSupplierIpVerifyAbilityReqBO) {
        log.debug("供应商IP校验API入参" + sscSupplierIpVerifyAbilityReqBO.toString());
        // The value to be checked comes only from the request body. This handler reads neither the
        // HTTP connection nor any forwarding headers, so the client itself supplies what gets
        // verified.
        SscSupplierIpVerifyAbilityRspBO rspBO = sscSupplierIpVerifyAbilityService.dealSupplierIpVerify(sscSupplierIpVerifyAbilityReqBO);
        log.debug("供应商IP校验API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * 已报价供应商列表查询
     *
     * @param sscQrySupplierQuotedListAbilityReqBO
     * @return
     */
    @PostMapping("/qrySupplierQuotedList")
    public Object qrySupplierQuotedList(@RequestBody SscQrySupplierQuotedListAbilityReqBO sscQrySupplierQuotedListAbilityReqBO) {
        log.debug("已报价供应商列表查询入参" + sscQrySupplierQuotedListAbilityReqBO.toString());
        // The same pass-through, but with a longer local name for the reply. It also relies on the
        // reply being non-null for the log line that follows.
        SscQrySupplierQuotedListAbilityRspBO sscQrySupplierQuotedListAbilityRspBO = sscQrySupplierQuotedListAbilityService.qrySupplierQuotedList(sscQrySupplierQuotedListAbilityReqBO);
        log.debug("已报价供应商列表查询出参" + sscQrySupplierQuotedListAbilityRspBO.toString());
        return sscQrySupplierQuotedListAbilityRspBO;
    }
    /**
     * 供应商报价变更列表查询
     *
     * @param sscQrySupplierQuotedChangeListAbilityReqBO
     * @return
     */
    @PostMapping("/qrySupplierQuotedChangeList")
    public Object qrySupplierQuotedList(@RequestBody SscQrySupplierQuotedChangeListAbilityReqBO sscQrySupplierQuotedChangeListAbilityReqBO) {
        // This method shares the name qrySupplierQuotedList with the one above. Java accepts the
        // overload because the parameter types differ, and Spring dispatches by the
        // /qrySupplierQuotedChangeList path, so renaming either method does not change routing.
        log.debug("已报价供应商列表查询入参" + sscQrySupplierQuotedChangeListAbilityReqBO.toString());
        SscQrySupplierQuotedChangeListAbilityRspBO rspBO = sscQrySupplierQuotedChangeListAbilityService.qrySupplierQuotedChangeList(sscQrySupplierQuotedChangeListAbilityReqBO);
        log.debug("已报价供应商列表查询出参" + rspBO.toString());
        return rspBO;
    }


}
