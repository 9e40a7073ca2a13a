/*
 * Exposes bidding operations as HTTP POST endpoints under one base path, each a thin pass-through
 * to a remote HSF service. Spring binds the JSON request body to a request BO, and the handler
 * forwards it unchanged to the matching injected service proxy. The proxy's response object is
 * returned as the handler's result under @BusiResponseBody. The controller holds no state of its
 * own beyond the eleven injected proxies and enforces no order between calls, so validation,
 * sequencing of quotation rounds and win confirmation are all left to the services behind the
 * proxies.
 */
package com.zenronix.sscext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.sscext.serivce.bidding.SscProConfirmWinBidAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryModifyQuotationDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryQuotationSupplierBaseProjectDetailListAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryQuotationSupplierBaseStageListAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryTenderProjectListAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryWinBidFirstSecondAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryWinBiddingSupplierBaseStageListAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProRoundQuotationConfirmAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProSaveReviewBidAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProSubmitQuotationAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProSubmitRoundQuotationAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProConfirmWinBidAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProConfirmWinBidAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryModifyQuotationDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryModifyQuotationDetailAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseStageListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryTenderProjectListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryTenderProjectListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBidFirstSecondAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBidFirstSecondAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationConfirmAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationConfirmAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSaveReviewBidAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSaveReviewBidAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitQuotationAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitRoundQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitRoundQuotationAbilityServiceRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 全流程竞价
 */
@RestController
@RequestMapping("/risun/ssc/biddingPro")
public class Controller {

    /**
     * Every consumer field here uses the same service version and group, and a provider must be
     * registered under this exact pair for the proxy to resolve. Changing the values on one field
     * but not the others splits the controller across two provider sets.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProQryTenderProjectListAbilityService sscProQryTenderProjectListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProSubmitQuotationAbilityService sscProSubmitQuotationAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProSubmitRoundQuotationAbilityService sscProSubmitRoundQuotationAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProQryQuotationSupplierBaseStageListAbilityService sscProQryQuotationSupplierBaseStageListAbilityService;

    /**
     * The HTTP path is a literal string that matches only the method name, so renaming this
     * interface or its package does not change the public URL.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProQryQuotationSupplierBaseProjectDetailListAbilityService sscProQryQuotationSupplierBaseProjectDetailListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProRoundQuotationConfirmAbilityService sscProRoundQuotationConfirmAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProSaveReviewBidAbilityService sscProSaveReviewBidAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProQryWinBiddingSupplierBaseStageListAbilityService sscProQryWinBiddingSupplierBaseStageListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProQryWinBidFirstSecondAbilityService sscProQryWinBidFirstSecondAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProConfirmWinBidAbilityService sscProConfirmWinBidAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProQryModifyQuotationDetailAbilityService sscProQryModifyQuotationDetailAbilityService;

    /**
     * 投标项目查询服务
     */
    @PostMapping("/qryTenderProjectList")
    @BusiResponseBody
    public SscProQryTenderProjectListAbilityServiceRspBO qryTenderProjectList(@RequestBody SscProQryTenderProjectListAbilityServiceReqBO requestBO) {
        // Pass-through with no null check or validation. Because @RequestBody is required by
        // default, a request with no body is rejected by Spring before this line runs.
        return sscProQryTenderProjectListAbilityService.qryTenderProjectList(requestBO);
    }

    /**
     * 统一报价接口
     */
    @PostMapping("/submitQuotation")
    @BusiResponseBody
    public SscProSubmitQuotationAbilityServiceRspBO submitQuotation(@RequestBody SscProSubmitQuotationAbilityServiceReqBO requestBO) {
        // Any exception thrown by the remote call propagates out of the handler uncaught, so how
        // the error reaches the client depends on the exception handling the application
        // registers.
        return sscProSubmitQuotationAbilityService.submitQuotation(requestBO);
    }

    /**
     * 重新报价接口
     */
    @PostMapping("/submitRoundQuotation")
    @BusiResponseBody
    public SscProSubmitRoundQuotationAbilityServiceRspBO submitRoundQuotation(@RequestBody SscProSubmitRoundQuotationAbilityServiceReqBO requestBO) {
        // Reaches a different service from submitQuotation. Nothing here checks that an initial
        // quotation exists before a new round is submitted, so that rule, if any, lives in the
        // service.
        return sscProSubmitRoundQuotationAbilityService.submitRoundQuotation(requestBO);
    }

    /**
     * 项目详情-阶段列表查询
     */
    @PostMapping("/qryQuotationSupplierBaseStageList")
    @BusiResponseBody
    public SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO qryQuotationSupplierBaseStageList(@RequestBody SscProQryQuotationSupplierBaseStageListAbilityServiceReqBO requestBO) {
        // The response BO is returned exactly as the service produced it, so any paging or
        // empty-list behaviour is decided there and an empty result reaches the client unchanged.
        return sscProQryQuotationSupplierBaseStageListAbilityService.qryQuotationSupplierBaseStageList(requestBO);
    }

    /**
     * 阶段报价变更详情
     */
    @PostMapping("/qryQuotationSupplierBaseProjectDetailList")
    @BusiResponseBody
    public SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO qryQuotationSupplierBaseProjectDetailList(@RequestBody SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceReqBO requestBO) {
        // The handler name, the mapped path and the service method name are identical, which lets
        // a URL be traced straight to its service method.
        return sscProQryQuotationSupplierBaseProjectDetailListAbilityService.qryQuotationSupplierBaseProjectDetailList(requestBO);
    }

    /**
     * 分轮报价确认接口
     */
    @PostMapping("/roundQuotationConfirm")
    @BusiResponseBody
    public SscProRoundQuotationConfirmAbilityServiceRspBO roundQuotationConfirm(@RequestBody SscProRoundQuotationConfirmAbilityServiceReqBO requestBO) {
        // Confirming a round is a separate call from submitting it. This controller keeps no
        // record of which rounds were submitted, so any check that the round exists happens in the
        // service or not at all.
        return sscProRoundQuotationConfirmAbilityService.roundQuotationConfirm(requestBO);
    }

    /**
     * 提交评审意见
     */
    @PostMapping("/saveReviewBid")
    @BusiResponseBody
    public SscProSaveReviewBidAbilityServiceRspBO saveReviewBid(@RequestBody SscProSaveReviewBidAbilityServiceReqBO requestBO) {
        // The request BO is the only input forwarded; this handler adds no session or user data to
        // it.
        return sscProSaveReviewBidAbilityService.saveReviewBid(requestBO);
    }

    /**
     * 供应商盈亏展示
     */
    @PostMapping("/qryWinBiddingSupplierBaseStageList")
    @BusiResponseBody
    public SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO qryWinBiddingSupplierBaseStageList(@RequestBody SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO requestBO) {
        // The handler returns the remote result directly, so the HTTP thread waits for the HSF
        // response before the reply is written.
        return sscProQryWinBiddingSupplierBaseStageListAbilityService.qryWinBiddingSupplierBaseStageList(requestBO);
    }

    /**
     * 盈亏第一、第二查询
     */
    @PostMapping("/qryWinBidFirstSecond")
    @BusiResponseBody
    public SscProQryWinBidFirstSecondAbilityServiceRspBO qryWinBidFirstSecond(@RequestBody SscProQryWinBidFirstSecondAbilityServiceReqBO requestBO) {
        // Any ranking implied by the endpoint's purpose is computed, if at all, by the service,
        // since this line only forwards the request.
        return sscProQryWinBidFirstSecondAbilityService.qryWinBidFirstSecond(requestBO);
    }

    /**
     * 确定第一名
     */
    @PostMapping("/confirmWinBid")
    @BusiResponseBody
    public SscProConfirmWinBidAbilityServiceRspBO confirmWinBid(@RequestBody SscProConfirmWinBidAbilityServiceReqBO requestBO) {
        // This call is forwarded without any duplicate-request guard here, so a client retry
        // reaches the service twice.
        return sscProConfirmWinBidAbilityService.confirmWinBid(requestBO);
    }

    /**
     * 阶段修改报价明细查询
     */
    @PostMapping("/qryModifyQuotationDetail")
    @BusiResponseBody
    public SscProQryModifyQuotationDetailAbilityServiceRspBO qryModifyQuotationDetail(@RequestBody SscProQryModifyQuotationDetailAbilityServiceReqBO requestBO) {
        // Like the other endpoints it adds nothing to the request or response. Adding a new
        // endpoint means one more consumer field with the same version and group, plus a handler
        // of this same shape.
        return sscProQryModifyQuotationDetailAbilityService.qryModifyQuotationDetail(requestBO);
    }
}
