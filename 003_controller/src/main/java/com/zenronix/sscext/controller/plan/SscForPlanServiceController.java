/*
 * Exposes purchase-plan operations, which are carried out by remote HSF services, as HTTP POST
 * endpoints under /ssc/plan. Every handler follows the same path. Spring binds the JSON request
 * body to a request BO, the handler logs it at debug level, and passes it to one HSF consumer
 * proxy. It then logs the response and returns it for Spring to serialize as the response body.
 * The handlers share only the logger and the injected proxies, keep no state of their own, and
 * need no call order among themselves.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscPlanAddAbilityService;
import com.zenronix.ssc.ability.SscPlanDelAbilityService;
import com.zenronix.ssc.ability.SscPlanInviteSupAddAbilityService;
import com.zenronix.ssc.ability.SscPlanInviteSupDelAbilityService;
import com.zenronix.ssc.ability.SscPlanUpdAbilityService;
import com.zenronix.ssc.ability.SscQryPlanDetailAbilityService;
import com.zenronix.ssc.ability.SscQryPlanInviteSupIdListAbilityService;
import com.zenronix.ssc.ability.SscQryPlanInviteSupListAbilityService;
import com.zenronix.ssc.ability.SscQryPlanListAbilityService;
import com.zenronix.ssc.ability.SscQryPlanPicAbilityService;
import com.zenronix.ssc.ability.bo.SscPlanAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanAddAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscPlanDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanDelAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscPlanInviteSupAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanInviteSupAddAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscPlanInviteSupDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanInviteSupDelAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscPlanUpdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanUpdAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryPlanDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryPlanInviteSupIdListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanInviteSupIdListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryPlanInviteSupListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanInviteSupListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryPlanListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryPlanPicAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanPicAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 计划相关接口服务
 */

@RestController
@RequestMapping("/ssc/plan")
public class SscForPlanServiceController {

    /**
     * Shared by all handlers. Each handler logs its request and response through their toString
     * output, and only when debug is enabled for this class.
     */
    private static final Logger log = LoggerFactory.getLogger(SscForPlanServiceController.class);

    /**
     * 计划图片批量查询API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryPlanPicAbilityService sscQryPlanPicAbilityService;

    /**
     * 采购计划新增API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscPlanAddAbilityService sscPlanAddAbilityService;


    /**
     * 采购计划修改API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscPlanUpdAbilityService sscPlanUpdAbilityService;

    /**
     * 采购计划删除API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscPlanDelAbilityService sscPlanDelAbilityService;


    /**
     * 采购计划详情查询API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryPlanDetailAbilityService sscQryPlanDetailAbilityService;


    /**
     * 采购计划列表查询API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryPlanListAbilityService sscQryPlanListAbilityService;

    /**
     * 计划邀请供应商新增API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscPlanInviteSupAddAbilityService sscPlanInviteSupAddAbilityService;


    /**
     * 计划邀请供应商删除API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscPlanInviteSupDelAbilityService sscPlanInviteSupDelAbilityService;


    /**
     * 计划邀请供应商列表查询API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryPlanInviteSupListAbilityService sscQryPlanInviteSupListAbilityService;

    /**
     * 计划已邀请供应商ID列表查询API
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryPlanInviteSupIdListAbilityService sscQryPlanInviteSupIdListAbilityService;


    /**
     * Returns Object, so Spring serializes whatever response BO the remote call yields. Every
     * proxy field is annotated with version 1.0.0 and group SSC_GROUP_TEST, so each endpoint
     * reaches only providers registered under that version and group.
     */
    @PostMapping("/qryPlanPic")
    public Object qryPlanPic(@RequestBody SscQryPlanPicAbilityReqBO reqBO) {
        // @RequestBody is required by default, so Spring rejects a request with no body before
        // this line runs; reqBO is therefore non-null here.
        log.debug("计划图片批量查询API开始" + reqBO.toString());
        // The remote call has no try/catch. Any exception from the proxy leaves the handler and
        // goes to Spring's exception handling, and the closing debug line is skipped.
        SscQryPlanPicAbilityRspBO rspBO = sscQryPlanPicAbilityService.qryPlanPic(reqBO);
        // rspBO must be non-null, because toString is called on it before it is returned.
        log.debug("计划图片批量查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Same pattern as qryPlanPic. This handler checks no fields of the request and passes the
     * bound BO to the proxy as is.
     */
    @PostMapping("/dealSscPlanAdd")
    public Object dealSscPlanAdd(@RequestBody SscPlanAddAbilityReqBO reqBO) {
        log.debug("采购计划新增API开始" + reqBO.toString());
        // The add call's response BO is returned to the client exactly as the remote service built
        // it, with no wrapping or status mapping here.
        SscPlanAddAbilityRspBO rspBO = sscPlanAddAbilityService.dealSscPlanAdd(reqBO);
        log.debug("采购计划新增API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Same pattern for updating a plan; the path name matches the proxy method name, so a renamed
     * service method needs a matching mapping change.
     */
    @PostMapping("/dealSscPlanUpd")
    public Object dealSscPlanUpd(@RequestBody SscPlanUpdAbilityReqBO reqBO) {
        log.debug("采购计划修改API开始" + reqBO.toString());
        SscPlanUpdAbilityRspBO rspBO = sscPlanUpdAbilityService.dealSscPlanUpd(reqBO);
        log.debug("采购计划修改API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Same pattern for deleting a plan; as with the other handlers, a failure from the remote
     * delete reaches the client only through Spring's exception handling.
     */
    @PostMapping("/dealSscPlanDel")
    public Object dealSscPlanDel(@RequestBody SscPlanDelAbilityReqBO reqBO) {
        log.debug("采购计划删除API开始" + reqBO.toString());
        SscPlanDelAbilityRspBO rspBO = sscPlanDelAbilityService.dealSscPlanDel(reqBO);
        log.debug("采购计划删除API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Read-only query for one plan's detail, forwarded unchanged to the detail proxy.
     */
    @PostMapping("/qrySscPlanDetail")
    public Object qrySscPlanDetail(@RequestBody SscQryPlanDetailAbilityReqBO reqBO) {
        log.debug("采购计划详情查询API开始" + reqBO.toString());
        SscQryPlanDetailAbilityRspBO rspBO = sscQryPlanDetailAbilityService.qrySscPlanDetail(reqBO);
        log.debug("采购计划详情查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Read-only list query; whatever paging or filter fields the request BO carries are passed
     * through unread by this handler.
     */
    @PostMapping("/qrySscPlanList")
    public Object qrySscPlanList(@RequestBody SscQryPlanListAbilityReqBO reqBO) {
        log.debug("采购计划列表查询API开始" + reqBO.toString());
        SscQryPlanListAbilityRspBO rspBO = sscQryPlanListAbilityService.qrySscPlanList(reqBO);
        log.debug("采购计划列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Invitation handlers log with a different wording than the plan handlers, so searches of the
     * debug log must match both forms.
     */
    @PostMapping("/dealSscPlanInviteSupAdd")
    public Object dealSscPlanInviteSupAdd(@RequestBody SscPlanInviteSupAddAbilityReqBO reqBO) {
        log.debug("计划邀请供应商新增API入参" + reqBO.toString());
        // Adds supplier invitations to a plan through its own proxy, separate from the plan add
        // and update proxies.
        SscPlanInviteSupAddAbilityRspBO rspBO = sscPlanInviteSupAddAbilityService.dealSscPlanInviteSupAdd(reqBO);
        log.debug("计划邀请供应商新增API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Mirror of the invite-add handler, routed to the invite-delete proxy.
     */
    @PostMapping("/dealSscPlanInviteSupDel")
    public Object dealSscPlanInviteSupDel(@RequestBody SscPlanInviteSupDelAbilityReqBO reqBO) {
        log.debug("计划邀请供应商删除API入参" + reqBO.toString());
        SscPlanInviteSupDelAbilityRspBO rspBO = sscPlanInviteSupDelAbilityService.dealSscPlanInviteSupDel(reqBO);
        log.debug("计划邀请供应商删除API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Returns the invited suppliers of a plan as the list proxy builds them.
     */
    @PostMapping("/qrySscPlanInviteSupList")
    public Object qrySscPlanInviteSupList(@RequestBody SscQryPlanInviteSupListAbilityReqBO reqBO) {
        log.debug("计划邀请供应商列表查询API入参" + reqBO.toString());
        SscQryPlanInviteSupListAbilityRspBO rspBO = sscQryPlanInviteSupListAbilityService.qrySscPlanInviteSupList(reqBO);
        log.debug("计划邀请供应商列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Differs from qrySscPlanInviteSupList only in the proxy it calls; that proxy's response type
     * is named for ID lists, and this handler returns it without change.
     */
    @PostMapping("/qryPlanInviteSupIdList")
    public Object qryPlanInviteSupIdList(@RequestBody SscQryPlanInviteSupIdListAbilityReqBO reqBO) {
        log.debug("计划已邀请供应商ID列表查询API入参" + reqBO.toString());
        SscQryPlanInviteSupIdListAbilityRspBO rspBO = sscQryPlanInviteSupIdListAbilityService.qryPlanInviteSupIdList(reqBO);
        log.debug("计划已邀请供应商ID列表查询API出参" + rspBO.toString());
        // The response is returned after logging, so the client never receives a response that was
        // not also logged when debug is on.
        return rspBO;
    }
}
