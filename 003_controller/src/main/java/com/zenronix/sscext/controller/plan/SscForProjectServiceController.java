/*
 * Exposes the SSC project operations as HTTP POST endpoints under /ssc/project, each one a thin
 * relay to a single ability service. Spring binds the JSON request body to the endpoint's request
 * BO. The method writes a debug line with the request, calls the service once, writes a debug line
 * with the response, and returns that response object unchanged for Spring to serialize. Services
 * arrive in two ways: HSF consumer proxies bound to version 1.0.0 in group SSC_GROUP_TEST, and
 * ordinary @Autowired beans. No endpoint keeps state or needs another to be called first, and each
 * path, controller method and service method share one name.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscAddClearAbilityService;
import com.zenronix.ssc.ability.SscAddConsultantAbilityService;
import com.zenronix.ssc.ability.SscAddProjectChatRecordAbilityService;
import com.zenronix.ssc.ability.SscAddProjectDetailAbilityService;
import com.zenronix.ssc.ability.SscAddProjectScoreItemAbilityService;
import com.zenronix.ssc.ability.SscAddSupOfferItemAbilityService;
import com.zenronix.ssc.ability.SscClearResponseAbilityService;
import com.zenronix.ssc.ability.SscConfirmSupplierQuotationChangeAbilityService;
import com.zenronix.ssc.ability.SscConsultantUpdAbilityService;
import com.zenronix.ssc.ability.SscCreateProjectNoAbilityService;
import com.zenronix.ssc.ability.SscDealContractWaitAddInfoFailRecordAbilityService;
import com.zenronix.ssc.ability.SscDelConsultantAbilityService;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.SscProjectAddAbilityService;
import com.zenronix.ssc.ability.SscProjectApprovalOaCallBackAbilityService;
import com.zenronix.ssc.ability.SscProjectCopyAbilityService;
import com.zenronix.ssc.ability.SscProjectCreateAbilityService;
import com.zenronix.ssc.ability.SscProjectDelAbilityService;
import com.zenronix.ssc.ability.SscProjectInviteSupAddAbilityService;
import com.zenronix.ssc.ability.SscProjectInviteSupDelAbilityService;
import com.zenronix.ssc.ability.SscProjectOpenBidAbilityService;
import com.zenronix.ssc.ability.SscProjectOpenBidFinishAbilityService;
import com.zenronix.ssc.ability.SscProjectUpdAbilityService;
import com.zenronix.ssc.ability.SscQryApprovalProjectListAbilityService;
import com.zenronix.ssc.ability.SscQryApprovalSupplierQuotationListAbilityService;
import com.zenronix.ssc.ability.SscQryAttachLisAbilityService;
import com.zenronix.ssc.ability.SscQryClearDetailAbilityService;
import com.zenronix.ssc.ability.SscQryClearListAbilityService;
import com.zenronix.ssc.ability.SscQryConsultantDetailAbilityService;
import com.zenronix.ssc.ability.SscQryConsultantListAbilityService;
import com.zenronix.ssc.ability.SscQryContractWaitAddInfoAbilityService;
import com.zenronix.ssc.ability.SscQryInfoForOaCreateProjectAbilityService;
import com.zenronix.ssc.ability.SscQryInfoForOaSelectSupplierAbilityService;
import com.zenronix.ssc.ability.SscQryProjectChatRecordListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectClearListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectDetailAbilityService;
import com.zenronix.ssc.ability.SscQryProjectDetailForPlanCallBackAbilityService;
import com.zenronix.ssc.ability.SscQryProjectListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectScoreItemAbilityService;
import com.zenronix.ssc.ability.SscQryProjectStatusNumAbilityService;
import com.zenronix.ssc.ability.SscQryProjectSupIdListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectSupStatusNumAbilityService;
import com.zenronix.ssc.ability.SscQryProjectSupplierDetailAbilityService;
import com.zenronix.ssc.ability.SscQryProjectTempAttachAbilityService;
import com.zenronix.ssc.ability.SscQryScoredSupListAbilityService;
import com.zenronix.ssc.ability.SscQryStageClearListAbilityService;
import com.zenronix.ssc.ability.SscQrySupOfferItemDetailAbilityService;
import com.zenronix.ssc.ability.SscQrySupOfferItemListAbilityService;
import com.zenronix.ssc.ability.SscQrySupplierAllProjectListAbilityService;
import com.zenronix.ssc.ability.SscQrySysnOaFailLogInfoAbilityService;
import com.zenronix.ssc.ability.SscQryToScoreSupListAbilityService;
import com.zenronix.ssc.ability.SscSelectSupplierApprovalOaCallBackAbilityService;
import com.zenronix.ssc.ability.SscSubmitSupQuotationAbilityService;
import com.zenronix.ssc.ability.SscSubmitSupQuotationForBidAbilityService;
import com.zenronix.ssc.ability.SscSubmitSupScoreAbilityService;
import com.zenronix.ssc.ability.SscSupplierQuotationApprovalAbilityService;
import com.zenronix.ssc.ability.SscUpdateSupOfferItemAbilityService;
import com.zenronix.ssc.ability.SscUpdateSupplierQuotationAbilityService;
import com.zenronix.ssc.ability.SscUpdateSupplierQuotationDeadLineTimeTaskAbilityService;
import com.zenronix.ssc.ability.bo.SscAddClearAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddClearAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscAddConsultantAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddConsultantAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscAddProjectChatRecordAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectChatRecordAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscAddProjectDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscAddProjectScoreItemAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectScoreItemAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscAddSupOfferItemAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddSupOfferItemAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscClearResponseAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscClearResponseAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscConfirmSupplierQuotationChangeAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscConfirmSupplierQuotationChangeAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscConsultantUpdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscConsultantUpdAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscCreateProjectNoAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscCreateProjectNoAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscDealContractWaitAddInfoFailRecordAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDealContractWaitAddInfoFailRecordAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscDelConsultantAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDelConsultantAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscOperSysnOaFailLogInfoAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscOperSysnOaFailLogInfoAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscOperateDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscOperateDicDictionaryAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectAddAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectApprovalOaCallBackAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectApprovalOaCallBackAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectCopyAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectCopyAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectCreateAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectCreateAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectDelAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectInviteSupAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectInviteSupAddAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectInviteSupDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectInviteSupDelAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectOpenBidAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectOpenBidAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectOpenBidFinishAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectOpenBidFinishAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscProjectUpdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectUpdAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryApprovalProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryApprovalProjectListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryApprovalSupplierQuotationListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryApprovalSupplierQuotationListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryAttachLisAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryAttachLisAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryClearDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryClearDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryClearListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryClearListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryConsultantDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryConsultantDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryConsultantListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryConsultantListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryContractWaitAddInfoAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryContractWaitAddInfoAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryInfoForOaCreateProjectAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryInfoForOaCreateProjectAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryInfoForOaSelectSupplierAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryInfoForOaSelectSupplierAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectChatRecordListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectChatRecordListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectClearListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectClearListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailForPlanCallBackAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailForPlanCallBackAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectScoreItemAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectScoreItemAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectStatusNumAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectStatusNumAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupIdListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupIdListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupStatusNumAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupStatusNumAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempAttachAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempAttachAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryScoredSupListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryScoredSupListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryStageClearListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryStageClearListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupOfferItemDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupOfferItemDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupOfferItemListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupOfferItemListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierAllProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierAllProjectListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryToScoreSupListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryToScoreSupListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierApprovalOaCallBackAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierApprovalOaCallBackAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupQuotationAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupQuotationAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupQuotationForBidAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupQuotationForBidAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupScoreAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupScoreAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscSupplierQuotationApprovalAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSupplierQuotationApprovalAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscUpdateSupOfferItemAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateSupOfferItemAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscUpdateSupplierQuotationAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateSupplierQuotationAbilityRspBO;
import com.zenronix.ssc.base.bo.SscRspBaseBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/project")
public class SscForProjectServiceController {
    /**
     * Shared by every endpoint for its debug lines. Each message is built by string concatenation
     * before debug() is called, so the toString() of the request and response runs even when debug
     * output is switched off.
     */
    private static final Logger log = LoggerFactory.getLogger(SscForProjectServiceController.class);

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscProjectAddAbilityService sscProjectAddAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscProjectUpdAbilityService sscProjectUpdAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscProjectDelAbilityService sscProjectDelAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryProjectDetailAbilityService sscQryProjectDetailAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryProjectListAbilityService sscQryProjectListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscAddClearAbilityService sscAddClearAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscClearResponseAbilityService sscClearResponseAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryClearDetailAbilityService sscQryClearDetailAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryClearListAbilityService sscQryClearListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryStageClearListAbilityService sscQryStageClearListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryProjectClearListAbilityService sscQryProjectClearListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscAddSupOfferItemAbilityService sscAddSupOfferItemAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscUpdateSupOfferItemAbilityService sscUpdateSupOfferItemAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQrySupOfferItemDetailAbilityService sscQrySupOfferItemDetailAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQrySupOfferItemListAbilityService sscQrySupOfferItemListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscSubmitSupScoreAbilityService sscSubmitSupScoreAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryAttachLisAbilityService sscQryAttachLisAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryScoredSupListAbilityService sscQryScoredSupListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    SscQryToScoreSupListAbilityService sscQryToScoreSupListAbilityService;

    /**
     * The HSF fields from here down are private, while those above are package-private. The
     * starter injects both forms by field injection, so no setter or constructor is needed. Only
     * the package-private ones can be assigned directly by other classes in this package, for
     * example in tests.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscAddConsultantAbilityService sscAddConsultantAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscDelConsultantAbilityService sscDelConsultantAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscConsultantUpdAbilityService sscConsultantUpdAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryConsultantDetailAbilityService sscQryConsultantDetailAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryConsultantListAbilityService sscQryConsultantListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscAddProjectScoreItemAbilityService sscAddProjectScoreItemAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectScoreItemAbilityService sscQryProjectScoreItemAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectStatusNumAbilityService sscQryProjectStatusNumAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectSupStatusNumAbilityService sscQryProjectSupStatusNumAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProjectInviteSupAddAbilityService sscProjectInviteSupAddAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProjectInviteSupDelAbilityService sscProjectInviteSupDelAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectSupIdListAbilityService sscQryProjectSupIdListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSubmitSupQuotationAbilityService sscSubmitSupQuotationAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSubmitSupQuotationForBidAbilityService sscSubmitSupQuotationForBidAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscProjectCreateAbilityService sscProjectCreateAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscAddProjectDetailAbilityService sscAddProjectDetailAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryApprovalProjectListAbilityService sscQryApprovalProjectListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSupplierQuotationApprovalAbilityService sscSupplierQuotationApprovalAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryApprovalSupplierQuotationListAbilityService sscQryApprovalSupplierQuotationListAbilityService;

    @Autowired
    private SscCreateProjectNoAbilityService sscCreateProjectNoAbilityService;

    @Autowired
    private SscAddProjectChatRecordAbilityService sscAddProjectChatRecordAbilityService;

    @Autowired
    private SscQryProjectChatRecordListAbilityService sscQryProjectChatRecordListAbilityService;

    /**
     * This one dictionary service backs two endpoints, queryDictBOBySysCodeAndPcode and
     * operateDicDictionary. Each calls a different method with its own request type.
     */
    @Autowired
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Autowired
    private SscProjectOpenBidAbilityService sscProjectOpenBidAbilityService;

    @Autowired
    private SscProjectOpenBidFinishAbilityService sscProjectOpenBidFinishAbilityService;

    @Autowired
    private SscQryProjectSupplierDetailAbilityService sscQryProjectSupplierDetailAbilityService;

    @Autowired
    private SscProjectCopyAbilityService sscProjectCopyAbilityService;

    @Autowired
    private SscQryContractWaitAddInfoAbilityService sscQryContractWaitAddInfoAbilityService;

    /**
     * Serves both qryFailRecord and updateFailRecord, which accept the same request type and
     * differ only in which service method they call.
     */
    @Autowired
    private SscDealContractWaitAddInfoFailRecordAbilityService sscDealContractWaitAddInfoFailRecordAbilityService;

    @Autowired
    private SscUpdateSupplierQuotationAbilityService sscUpdateSupplierQuotationAbilityService;

    @Autowired
    private SscConfirmSupplierQuotationChangeAbilityService sscConfirmSupplierQuotationChangeAbilityService;

    /**
     * Used only by updateSupplierQuotationDeadLine, which gives it no request object.
     */
    @Autowired
    private SscUpdateSupplierQuotationDeadLineTimeTaskAbilityService sscUpdateSupplierQuotationDeadLineTimeTaskAbilityService;

    @Autowired
    private SscQryProjectTempAttachAbilityService sscQryProjectTempAttachAbilityService;

    @Autowired
    private SscQryInfoForOaCreateProjectAbilityService sscQryInfoForOaCreateProjectAbilityService;

    /**
     * One service behind three endpoints: qrySysnOaFailLogInfo, insertSysnOaFailLogInfo and
     * updateSysnOaFailLogInfo. All three take SscOperSysnOaFailLogInfoAbilityReqBO and return
     * SscOperSysnOaFailLogInfoAbilityRspBO.
     */
    @Autowired
    private SscQrySysnOaFailLogInfoAbilityService sscQrySysnOaFailLogInfoAbilityService;

    @Autowired
    private SscProjectApprovalOaCallBackAbilityService sscProjectApprovalOaCallBackAbilityService;

    @Autowired
    private SscQryInfoForOaSelectSupplierAbilityService sscQryInfoForOaSelectSupplierAbilityService;

    @Autowired
    private SscSelectSupplierApprovalOaCallBackAbilityService sscSelectSupplierApprovalOaCallBackAbilityService;

    @Autowired
    private SscQryProjectDetailForPlanCallBackAbilityService sscQryProjectDetailForPlanCallBackAbilityService;

    @Autowired
    private SscQrySupplierAllProjectListAbilityService sscQrySupplierAllProjectListAbilityService;

    /**
     * Binds the JSON body into SscProjectAddAbilityReqBO and returns the service's
     * SscProjectAddAbilityRspBO as the response body. Declaring the return type as Object changes
     * nothing for serialization, since Spring writes the runtime type. The call goes through the
     * HSF proxy, and this method only relays the result.
     */
    @PostMapping(value = "/dealSscProjectAdd")
    public Object dealSscProjectAdd(@RequestBody SscProjectAddAbilityReqBO reqBO) {
        // @RequestBody is required by default, so Spring rejects a request with a missing body
        // before this method runs. That is what lets reqBO.toString() be called here without a
        // null check.
        log.debug("招标项目新增API开始" + reqBO.toString());
        // Any exception from the service call propagates out of this method unhandled. The exit
        // log line below is then skipped, and Spring's exception handling decides the HTTP
        // response.
        SscProjectAddAbilityRspBO rspBO = sscProjectAddAbilityService.dealSscProjectAdd(reqBO);
        // If the service returns null, rspBO.toString() throws NullPointerException here, and the
        // request fails instead of returning an empty body. The same holds for the exit log in
        // every endpoint below.
        log.debug("招标项目新增API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Same relay shape as the add endpoint, with SscProjectUpdAbilityReqBO in and
     * SscProjectUpdAbilityRspBO out. reqBO is passed on unchanged, so any validation of the update
     * happens in the HSF provider.
     */
    @PostMapping(value = "/dealSscProjectUpd")
    public Object dealSscProjectUpd(@RequestBody SscProjectUpdAbilityReqBO reqBO) {
        log.debug("招标项目修改API开始" + reqBO.toString());
        SscProjectUpdAbilityRspBO rspBO = sscProjectUpdAbilityService.dealSscProjectUpd(reqBO);
        log.debug("招标项目修改API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * The delete request goes straight to sscProjectDelAbilityService. Repeating the call repeats
     * the remote invocation, since this layer keeps no record of earlier requests.
     */
    @PostMapping(value = "/dealSscProjectDel")
    public Object dealSscProjectDel(@RequestBody SscProjectDelAbilityReqBO reqBO) {
        log.debug("招标项目删除API开始" + reqBO.toString());
        SscProjectDelAbilityRspBO rspBO = sscProjectDelAbilityService.dealSscProjectDel(reqBO);
        log.debug("招标项目删除API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * A read endpoint mapped as POST, so the query criteria travel in a JSON body. The detail BO
     * returned by the HSF service is passed back as it is.
     */
    @PostMapping(value = "/qrySscProjectDetail")
    public Object qrySscProjectDetail(@RequestBody SscQryProjectDetailAbilityReqBO reqBO) {
        log.debug("招标项目详情查询API开始" + reqBO.toString());
        SscQryProjectDetailAbilityRspBO rspBO = sscQryProjectDetailAbilityService.qrySscProjectDetail(reqBO);
        log.debug("招标项目详情查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * List query relayed to sscQryProjectListAbilityService. Any paging or filter fields in the
     * request are interpreted by the service alone. The caller receives the whole response object,
     * not a bare JSON array.
     */
    @PostMapping(value = "/qrySscProjectList")
    public Object qrySscProjectList(@RequestBody SscQryProjectListAbilityReqBO reqBO) {
        log.debug("招标项目列表查询API开始" + reqBO.toString());
        SscQryProjectListAbilityRspBO rspBO = sscQryProjectListAbilityService.qrySscProjectList(reqBO);
        log.debug("招标项目列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Worked path: POST /ssc/project/addClear with a JSON body is bound to SscAddClearAbilityReqBO
     * and logged. It is then handed to sscAddClearAbilityService.addClear, and the resulting
     * SscAddClearAbilityRspBO is logged and returned as the response body.
     */
    @PostMapping(value = "/addClear")
    public Object addClear(@RequestBody SscAddClearAbilityReqBO reqBO) {
        log.debug("澄清新增API开始" + reqBO.toString());
        SscAddClearAbilityRspBO rspBO = sscAddClearAbilityService.addClear(reqBO);
        log.debug("澄清新增API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Replies are handled by sscClearResponseAbilityService, a separate field from the one behind
     * addClear. The two calls share no state inside this controller.
     */
    @PostMapping(value = "/dealClearResponse")
    public Object dealClearResponse(@RequestBody SscClearResponseAbilityReqBO reqBO) {
        log.debug("澄清回复API开始" + reqBO.toString());
        SscClearResponseAbilityRspBO rspBO = sscClearResponseAbilityService.dealClearResponse(reqBO);
        log.debug("澄清回复API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Detail lookup relayed to sscQryClearDetailAbilityService. The fields of
     * SscQryClearDetailAbilityRspBO reach the client exactly as the service filled them.
     */
    @PostMapping(value = "/qryClearDetail")
    public Object qryClearDetail(@RequestBody SscQryClearDetailAbilityReqBO reqBO) {
        log.debug("澄清详情查询API开始" + reqBO.toString());
        SscQryClearDetailAbilityRspBO rspBO = sscQryClearDetailAbilityService.qryClearDetail(reqBO);
        log.debug("澄清详情查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * The first of three clear-related list endpoints, each backed by its own HSF service. This
     * one calls qryClearList with SscQryClearListAbilityReqBO.
     */
    @PostMapping(value = "/qryClearList")
    public Object qryClearList(@RequestBody SscQryClearListAbilityReqBO reqBO) {
        log.debug("澄清列表查询API开始" + reqBO.toString());
        SscQryClearListAbilityRspBO rspBO = sscQryClearListAbilityService.qryClearList(reqBO);
        log.debug("澄清列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * The second list variant, sent to sscQryStageClearListAbilityService. It shares no code with
     * qryClearList here, so a change to one list's request fields does not carry over to the
     * other.
     */
    @PostMapping(value = "/qryStageClearList")
    public Object qryStageClearList(@RequestBody SscQryStageClearListAbilityReqBO reqBO) {
        log.debug("标段澄清列表查询API开始" + reqBO.toString());
        SscQryStageClearListAbilityRspBO rspBO = sscQryStageClearListAbilityService.qryStageClearList(reqBO);
        log.debug("标段澄清列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * The third list variant, bound to SscQryProjectClearListAbilityReqBO and relayed to
     * sscQryProjectClearListAbilityService. That service alone decides how its result differs from
     * the two lists above.
     */
    @PostMapping(value = "/qryProjectClearList")
    public Object qryProjectClearList(@RequestBody SscQryProjectClearListAbilityReqBO reqBO) {
        log.debug("项目澄清列表查询API开始" + reqBO.toString());
        SscQryProjectClearListAbilityRspBO rspBO = sscQryProjectClearListAbilityService.qryProjectClearList(reqBO);
        log.debug("项目澄清列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Creates offer items by passing SscAddSupOfferItemAbilityReqBO to the HSF service. The
     * controller does not inspect the request, so empty or duplicate content is for the service to
     * accept or reject.
     */
    @PostMapping(value = "/addSscSupOfferItem")
    public Object addSscSupOfferItem(@RequestBody SscAddSupOfferItemAbilityReqBO reqBO) {
        log.debug("供应商报价明细新增API开始" + reqBO.toString());
        SscAddSupOfferItemAbilityRspBO rspBO = sscAddSupOfferItemAbilityService.addSscSupOfferItem(reqBO);
        log.debug("供应商报价明细新增API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Update counterpart of addSscSupOfferItem, with its own request type, response type and
     * service field. The two endpoints can therefore change independently.
     */
    @PostMapping(value = "/updateSupOfferItem")
    public Object updateSupOfferItem(@RequestBody SscUpdateSupOfferItemAbilityReqBO reqBO) {
        log.debug("供应商报价明细修改API开始" + reqBO.toString());
        SscUpdateSupOfferItemAbilityRspBO rspBO = sscUpdateSupOfferItemAbilityService.updateSupOfferItem(reqBO);
        log.debug("供应商报价明细修改API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Single offer-item read. The service's SscQrySupOfferItemDetailAbilityRspBO is logged in full
     * through toString() before being returned, so a large response produces an equally large
     * debug line.
     */
    @PostMapping(value = "/qrySupOfferItemDetail")
    public Object qrySupOfferItemDetail(@RequestBody SscQrySupOfferItemDetailAbilityReqBO reqBO) {
        log.debug("供应商报价明细详情查询API开始" + reqBO.toString());
        SscQrySupOfferItemDetailAbilityRspBO rspBO = sscQrySupOfferItemDetailAbilityService.qrySupOfferItemDetail(reqBO);
        log.debug("供应商报价明细详情查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * List read over offer items. Like every method here, it writes two debug lines per call: one
     * with the request and one with the response.
     */
    @PostMapping(value = "/qrySupOfferItemList")
    public Object qrySupOfferItemList(@RequestBody SscQrySupOfferItemListAbilityReqBO reqBO) {
        log.debug("供应商报价明细列表查询API开始" + reqBO.toString());
        SscQrySupOfferItemListAbilityRspBO rspBO = sscQrySupOfferItemListAbilityService.qrySupOfferItemList(reqBO);
        log.debug("供应商报价明细列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Score submission passes the whole SscSubmitSupScoreAbilityReqBO to the service in one call.
     * If the service throws, the exception leaves this method before the exit log, so only the
     * entry line is written.
     */
    @PostMapping(value = "/dealSubmitSupScore")
    public Object dealSubmitSupScore(@RequestBody SscSubmitSupScoreAbilityReqBO reqBO) {
        log.debug("供应商评分信息录入API开始" + reqBO.toString());
        SscSubmitSupScoreAbilityRspBO rspBO = sscSubmitSupScoreAbilityService.dealSubmitSupScore(reqBO);
        log.debug("供应商评分信息录入API结束" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/qryAttachLis")
    public Object qryAttachLis(@RequestBody SscQryAttachLisAbilityReqBO reqBO) {
        log.debug("项目附件列表查询API开始" + reqBO.toString());
        SscQryAttachLisAbilityRspBO rspBO = sscQryAttachLisAbilityService.qryAttachLis(reqBO);
        log.debug("项目附件列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Read relayed to sscQryScoredSupListAbilityService. Its counterpart qryToScoreSupList below
     * calls a separate service, so the two lists are produced independently and nothing here keeps
     * them consistent.
     */
    @PostMapping(value = "/qryScoredSupList")
    public Object qryScoredSupList(@RequestBody SscQryScoredSupListAbilityReqBO reqBO) {
        log.debug("已评分供应商列表查询API开始" + reqBO.toString());
        SscQryScoredSupListAbilityRspBO rspBO = sscQryScoredSupListAbilityService.qryScoredSupList(reqBO);
        log.debug("已评分供应商列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Counterpart of qryScoredSupList: the same relay shape, with SscQryToScoreSupListAbilityReqBO
     * in and the service's response out.
     */
    @PostMapping(value = "/qryToScoreSupList")
    public Object qryToScoreSupList(@RequestBody SscQryToScoreSupListAbilityReqBO reqBO) {
        log.debug("待评分供应商列表查询API开始" + reqBO.toString());
        SscQryToScoreSupListAbilityRspBO rspBO = sscQryToScoreSupListAbilityService.qryToScoreSupList(reqBO);
        log.debug("待评分供应商列表查询API结束" + rspBO.toString());
        return rspBO;
    }

    /**
     * Consultant add through the private HSF field sscAddConsultantAbilityService. The request BO
     * is handed over without any change or defaulting in this layer.
     */
    @PostMapping(value = "/dealSscConsultantAdd")
    public Object dealSscConsultantAdd(@RequestBody SscAddConsultantAbilityReqBO reqBO) {
        log.debug("咨询人新增API入参" + reqBO.toString());
        SscAddConsultantAbilityRspBO rspBO = sscAddConsultantAbilityService.dealSscConsultantAdd(reqBO);
        log.debug("咨询人新增API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * The response object is returned even when it reports a failure, since this method never
     * inspects it. The HTTP status stays what Spring assigns to a normal return, so clients must
     * read the outcome from the body.
     */
    @PostMapping(value = "/dealSscConsultantDel")
    public Object dealSscConsultantDel(@RequestBody SscDelConsultantAbilityReqBO reqBO) {
        log.debug("咨询人删除API入参" + reqBO.toString());
        SscDelConsultantAbilityRspBO rspBO = sscDelConsultantAbilityService.dealSscConsultantDel(reqBO);
        log.debug("咨询人删除API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * The request is forwarded untouched, so which fields an update may change is decided by
     * sscConsultantUpdAbilityService, not here.
     */
    @PostMapping(value = "/dealSscConsultantUpd")
    public Object dealSscConsultantUpd(@RequestBody SscConsultantUpdAbilityReqBO reqBO) {
        log.debug("咨询人修改API入参" + reqBO.toString());
        SscConsultantUpdAbilityRspBO rspBO = sscConsultantUpdAbilityService.dealSscConsultantUpd(reqBO);
        log.debug("咨询人修改API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Detail read of one consultant record through HSF. The response is logged via toString()
     * before it is returned, so its content appears in debug logs.
     */
    @PostMapping(value = "/qrySscConsultantDetail")
    public Object qrySscConsultantDetail(@RequestBody SscQryConsultantDetailAbilityReqBO reqBO) {
        log.debug("咨询人详情查询API入参" + reqBO.toString());
        SscQryConsultantDetailAbilityRspBO rspBO = sscQryConsultantDetailAbilityService.qrySscConsultantDetail(reqBO);
        log.debug("咨询人详情查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * List read. As with every read endpoint in this class, it is mapped to POST only, so a GET to
     * this path does not reach the method.
     */
    @PostMapping(value = "/qrySscConsultantList")
    public Object qrySscConsultantList(@RequestBody SscQryConsultantListAbilityReqBO reqBO) {
        log.debug("咨询人列表查询API入参" + reqBO.toString());
        SscQryConsultantListAbilityRspBO rspBO = sscQryConsultantListAbilityService.qrySscConsultantList(reqBO);
        log.debug("咨询人列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Adds score items through the HSF service. This controller does not tie the call to
     * qryProjectScoreItem, so that read reflects an add only through whatever the service stores.
     */
    @PostMapping(value = "/addProjectScoreItem")
    public Object addProjectScoreItem(@RequestBody SscAddProjectScoreItemAbilityReqBO reqBO) {
        log.debug("项目评分项新增API入参" + reqBO.toString());
        SscAddProjectScoreItemAbilityRspBO rspBO = sscAddProjectScoreItemAbilityService.addProjectScoreItem(reqBO);
        log.debug("项目评分项新增API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Reads score items back through a different service field from the one used for adding them.
     */
    @PostMapping(value = "/qryProjectScoreItem")
    public Object qryProjectScoreItem(@RequestBody SscQryProjectScoreItemAbilityReqBO reqBO) {
        log.debug("项目评分项查询API入参" + reqBO.toString());
        SscQryProjectScoreItemAbilityRspBO rspBO = sscQryProjectScoreItemAbilityService.qryProjectScoreItem(reqBO);
        log.debug("项目评分项查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Status-count query returning SscQryProjectStatusNumAbilityRspBO. The counts come entirely
     * from the service, and nothing is cached here, so each call is a fresh remote request.
     */
    @PostMapping(value = "/qryProjectStatusNum")
    public Object qryProjectStatusNum(@RequestBody SscQryProjectStatusNumAbilityReqBO reqBO) {
        log.debug("项目状态数量查询API入参" + reqBO.toString());
        SscQryProjectStatusNumAbilityRspBO rspBO = sscQryProjectStatusNumAbilityService.qryProjectStatusNum(reqBO);
        log.debug("项目状态数量查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Supplier-side counts, served by a separate service from qryProjectStatusNum above, with its
     * own request and response types.
     */
    @PostMapping(value = "/qryProjectSupStatusNum")
    public Object qryProjectSupStatusNum(@RequestBody SscQryProjectSupStatusNumAbilityReqBO reqBO) {
        log.debug("项目供应商状态数量查询API入参" + reqBO.toString());
        SscQryProjectSupStatusNumAbilityRspBO rspBO = sscQryProjectSupStatusNumAbilityService.qryProjectSupStatusNum(reqBO);
        log.debug("项目供应商状态数量查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Passes SscProjectInviteSupAddAbilityReqBO through unchanged. Whether a repeated invitation
     * is accepted is not decided in this controller.
     */
    @PostMapping(value = "/dealSscProjectInviteSupAdd")
    public Object dealSscProjectInviteSupAdd(@RequestBody SscProjectInviteSupAddAbilityReqBO reqBO) {
        log.debug("项目邀请供应商新增API入参" + reqBO.toString());
        SscProjectInviteSupAddAbilityRspBO rspBO = sscProjectInviteSupAddAbilityService.dealSscProjectInviteSupAdd(reqBO);
        log.debug("项目邀请供应商新增API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Removing an invitation goes to a different service from adding one. The two calls share
     * nothing in this class besides the logger.
     */
    @PostMapping(value = "/dealSscProjectInviteSupDel")
    public Object dealSscProjectInviteSupDel(@RequestBody SscProjectInviteSupDelAbilityReqBO reqBO) {
        log.debug("项目邀请供应商删除API入参" + reqBO.toString());
        SscProjectInviteSupDelAbilityRspBO rspBO = sscProjectInviteSupDelAbilityService.dealSscProjectInviteSupDel(reqBO);
        log.debug("项目邀请供应商删除API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Returns the service's SscQryProjectSupIdListAbilityRspBO whole, so clients get the response
     * object rather than a bare JSON array of ids.
     */
    @PostMapping(value = "/qryProjectSupIdList")
    public Object qryProjectSupIdList(@RequestBody SscQryProjectSupIdListAbilityReqBO reqBO) {
        log.debug("项目供应商ID列表查询API入参" + reqBO.toString());
        SscQryProjectSupIdListAbilityRspBO rspBO = sscQryProjectSupIdListAbilityService.qryProjectSupIdList(reqBO);
        log.debug("项目供应商ID列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Relayed to sscSubmitSupQuotationAbilityService. The ForBid endpoint below writes the same
     * debug label text, so the label alone does not show which of the two endpoints wrote a line.
     */
    @PostMapping(value = "/dealSubmitSupQuotation")
    public Object dealSubmitSupQuotation(@RequestBody SscSubmitSupQuotationAbilityReqBO reqBO) {
        log.debug("供应商提交报价API入参" + reqBO.toString());
        SscSubmitSupQuotationAbilityRspBO rspBO = sscSubmitSupQuotationAbilityService.dealSubmitSupQuotation(reqBO);
        log.debug("供应商提交报价API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * A separate submission path with its own request type and service. A client picks between it
     * and dealSubmitSupQuotation by URL, since nothing here switches between them.
     */
    @PostMapping(value = "/dealSubmitSupQuotationForBid")
    public Object dealSubmitSupQuotationForBid(@RequestBody SscSubmitSupQuotationForBidAbilityReqBO reqBO) {
        log.debug("供应商提交报价API入参" + reqBO.toString());
        SscSubmitSupQuotationForBidAbilityRspBO rspBO = sscSubmitSupQuotationForBidAbilityService.dealSubmitSupQuotationForBid(reqBO);
        log.debug("供应商提交报价API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Relayed to the HSF create service. This is distinct from dealSscProjectAdd at the top of the
     * class, which calls a different service with a different request type.
     */
    @PostMapping(value = "/dealSscProjectCreate")
    public Object dealSscProjectCreate(@RequestBody SscProjectCreateAbilityReqBO reqBO) {
        log.debug("项目创建API入参" + reqBO.toString());
        SscProjectCreateAbilityRspBO rspBO = sscProjectCreateAbilityService.dealSscProjectCreate(reqBO);
        log.debug("项目创建API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Calls sscAddProjectDetailAbilityService but writes the same debug label text as
     * dealSscProjectCreate. Those labels alone therefore do not tell the two endpoints apart in
     * logs.
     */
    @PostMapping(value = "/addProjectDetail")
    public Object addProjectDetail(@RequestBody SscAddProjectDetailAbilityReqBO reqBO) {
        log.debug("项目创建API入参" + reqBO.toString());
        SscAddProjectDetailAbilityRspBO rspBO = sscAddProjectDetailAbilityService.addProjectDetail(reqBO);
        log.debug("项目创建API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Approval list read. The HSF service receives SscQryApprovalProjectListAbilityReqBO, and its
     * response is returned whole.
     */
    @PostMapping(value = "/qryApprovalProjectList")
    public Object qryApprovalProjectList(@RequestBody SscQryApprovalProjectListAbilityReqBO reqBO) {
        log.debug("项目审批列表查询API入参" + reqBO.toString());
        SscQryApprovalProjectListAbilityRspBO rspBO = sscQryApprovalProjectListAbilityService.qryApprovalProjectList(reqBO);
        log.debug("项目审批列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * One remote call per request, with no batching or retry in this layer. A failed remote call
     * surfaces as an exception to Spring rather than as a response body.
     */
    @PostMapping(value = "/dealSupplierQuotationApproval")
    public Object dealSupplierQuotationApproval(@RequestBody SscSupplierQuotationApprovalAbilityReqBO reqBO) {
        log.debug("供应商报价审核API入参" + reqBO.toString());
        SscSupplierQuotationApprovalAbilityRspBO rspBO = sscSupplierQuotationApprovalAbilityService.dealSupplierQuotationApproval(reqBO);
        log.debug("供应商报价审核API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/qryApprovalSupplierQuotationList")
    public Object qryApprovalSupplierQuotationList(@RequestBody SscQryApprovalSupplierQuotationListAbilityReqBO reqBO) {
        log.debug("供应商报价审核列表查询API入参" + reqBO.toString());
        SscQryApprovalSupplierQuotationListAbilityRspBO rspBO = sscQryApprovalSupplierQuotationListAbilityService.qryApprovalSupplierQuotationList(reqBO);
        log.debug("供应商报价审核列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/createProjectNo")
    public Object createProjectNo(@RequestBody SscCreateProjectNoAbilityReqBO reqBO) {
        log.debug("创建项目编号API入参" + reqBO.toString());
        SscCreateProjectNoAbilityRspBO rspBO = sscCreateProjectNoAbilityService.createProjectNo(reqBO);
        log.debug("创建项目编号API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/addProjectChatRecord")
    public Object addProjectChatRecord(@RequestBody SscAddProjectChatRecordAbilityReqBO reqBO) {
        log.debug("项目聊天新增API入参" + reqBO.toString());
        SscAddProjectChatRecordAbilityRspBO rspBO = sscAddProjectChatRecordAbilityService.addProjectChatRecord(reqBO);
        log.debug("项目聊天新增API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/qryProjectChatRecordList")
    public Object qryProjectChatRecordList(@RequestBody SscQryProjectChatRecordListAbilityReqBO reqBO) {
        log.debug("项目聊天列表查询API入参" + reqBO.toString());
        SscQryProjectChatRecordListAbilityRspBO rspBO = sscQryProjectChatRecordListAbilityService.qryProjectChatRecordList(reqBO);
        log.debug("项目聊天列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * The request type here is SscDicDictionaryAbilityReqBO. The operate endpoint below uses
     * SscOperateDicDictionaryAbilityReqBO on the same service instance.
     */
    @PostMapping(value = "/queryDictBOBySysCodeAndPcode")
    public Object queryDictBOBySysCodeAndPcode(@RequestBody SscDicDictionaryAbilityReqBO reqBO) {
        log.debug("字典查询API入参" + reqBO.toString());
        SscDicDictionaryAbilityRspBO rspBO = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(reqBO);
        log.debug("字典查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Shares the dictionary service instance with the lookup above, so replacing that bean changes
     * both endpoints at once.
     */
    @PostMapping(value = "/operateDicDictionary")
    public Object operateDicDictionary(@RequestBody SscOperateDicDictionaryAbilityReqBO reqBO) {
        log.debug("字典操作API入参" + reqBO.toString());
        SscOperateDicDictionaryAbilityRspBO rspBO = sscDicDictionaryAbilityService.operateDicDictionary(reqBO);
        log.debug("字典操作API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/dealProjectOpenBid")
    public Object dealProjectOpenBid(@RequestBody SscProjectOpenBidAbilityReqBO reqBO) {
        log.debug("项目开标API入参" + reqBO.toString());
        SscProjectOpenBidAbilityRspBO rspBO = sscProjectOpenBidAbilityService.dealProjectOpenBid(reqBO);
        log.debug("项目开标API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Companion of dealProjectOpenBid, served by its own bean,
     * SscProjectOpenBidFinishAbilityService, with request type
     * SscProjectOpenBidFinishAbilityReqBO.
     */
    @PostMapping(value = "/dealProjectOpenBidFinish")
    public Object dealProjectOpenBidFinish(@RequestBody SscProjectOpenBidFinishAbilityReqBO reqBO) {
        log.debug("项目开标准备完成API入参" + reqBO.toString());
        SscProjectOpenBidFinishAbilityRspBO rspBO = sscProjectOpenBidFinishAbilityService.dealProjectOpenBidFinish(reqBO);
        log.debug("项目开标准备完成API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/qryProjectSupplierDetail")
    public Object qryProjectSupplierDetail(@RequestBody SscQryProjectSupplierDetailAbilityReqBO reqBO) {
        log.debug("项目供应商信息详情查询API入参" + reqBO.toString());
        SscQryProjectSupplierDetailAbilityRspBO rspBO = sscQryProjectSupplierDetailAbilityService.qryProjectSupplierDetail(reqBO);
        log.debug("项目供应商信息详情查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Relayed to sscProjectCopyAbilityService. The copy, including what is duplicated from the
     * source, is produced entirely by the service.
     */
    @PostMapping(value = "/dealSscProjectCopy")
    public Object dealSscProjectCopy(@RequestBody SscProjectCopyAbilityReqBO reqBO) {
        log.debug("项目复制API入参" + reqBO.toString());
        SscProjectCopyAbilityRspBO rspBO = sscProjectCopyAbilityService.dealSscProjectCopy(reqBO);
        log.debug("项目复制API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Relays SscQryContractWaitAddInfoAbilityReqBO to qryContractWaitAddInfo and returns its
     * response. The fail-record endpoints below work on a different service.
     */
    @PostMapping(value = "/qryContractWaitAddInfo")
    public Object qryContractWaitAddInfo(@RequestBody SscQryContractWaitAddInfoAbilityReqBO reqBO) {
        log.debug("待新增合同推送信息查询API入参" + reqBO.toString());
        SscQryContractWaitAddInfoAbilityRspBO rspBO = sscQryContractWaitAddInfoAbilityService.qryContractWaitAddInfo(reqBO);
        log.debug("待新增合同推送信息查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Shares the request type, response type and debug label text with updateFailRecord below.
     * Only the service method differs, so both paths accept the same JSON shape.
     */
    @PostMapping(value = "/qryFailRecord")
    public Object qryFailRecord(@RequestBody SscDealContractWaitAddInfoFailRecordAbilityReqBO reqBO) {
        log.debug("待新增合同推送失败记录处理API入参" + reqBO.toString());
        SscDealContractWaitAddInfoFailRecordAbilityRspBO rspBO = sscDealContractWaitAddInfoFailRecordAbilityService.qryFailRecord(reqBO);
        log.debug("待新增合同推送失败记录处理API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Calls updateFailRecord on the same instance as qryFailRecord. Because the types match, a
     * body posted to either path binds without error, and the path alone decides which service
     * method runs.
     */
    @PostMapping(value = "/updateFailRecord")
    public Object updateFailRecord(@RequestBody SscDealContractWaitAddInfoFailRecordAbilityReqBO reqBO) {
        log.debug("待新增合同推送失败记录处理API入参" + reqBO.toString());
        SscDealContractWaitAddInfoFailRecordAbilityRspBO rspBO = sscDealContractWaitAddInfoFailRecordAbilityService.updateFailRecord(reqBO);
        log.debug("待新增合同推送失败记录处理API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/updateSupplierQuotation")
    public Object updateSupplierQuotation(@RequestBody SscUpdateSupplierQuotationAbilityReqBO reqBO) {
        log.debug("修改供应商报价提交API入参" + reqBO.toString());
        SscUpdateSupplierQuotationAbilityRspBO rspBO = sscUpdateSupplierQuotationAbilityService.updateSupplierQuotation(reqBO);
        log.debug("修改供应商报价提交API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Uses its own service. Nothing in this controller links it to an earlier
     * updateSupplierQuotation call, so any check that a change is pending happens in the service.
     */
    @PostMapping(value = "/dealConfirmSupplierQuotationChange")
    public Object dealConfirmSupplierQuotationChange(@RequestBody SscConfirmSupplierQuotationChangeAbilityReqBO reqBO) {
        log.debug("供应商确认报价API入参" + reqBO.toString());
        SscConfirmSupplierQuotationChangeAbilityRspBO rspBO = sscConfirmSupplierQuotationChangeAbilityService.dealConfirmSupplierQuotationChange(reqBO);
        log.debug("供应商确认报价API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/updateSupplierQuotationDeadLine")
    public Object updateSupplierQuotationDeadLine() {
        // No input reaches the service, so whatever it works on is chosen by the service itself.
        // The result is the base SscRspBaseBO rather than a dedicated response type.
        SscRspBaseBO rspBO = sscUpdateSupplierQuotationDeadLineTimeTaskAbilityService.updateSupplierQuotationDeadLine();
        log.debug("供应商报价变更截止定时任务出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/qryProjectTempAttach")
    public Object qryProjectTempAttach(@RequestBody SscQryProjectTempAttachAbilityReqBO reqBO) {
        log.debug("临时附件列表查询API入参" + reqBO.toString());
        SscQryProjectTempAttachAbilityRspBO rspBO = sscQryProjectTempAttachAbilityService.qryProjectTempAttach(reqBO);
        log.debug("临时附件列表查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Relays SscQryInfoForOaCreateProjectAbilityReqBO to its service. It pairs by name with
     * dealProjectApprovalOaCallBack, but this controller calls neither from the other, so they are
     * independent requests.
     */
    @PostMapping(value = "/qryInfoForOaCreateProject")
    public Object qryInfoForOaCreateProject(@RequestBody SscQryInfoForOaCreateProjectAbilityReqBO reqBO) {
        log.debug("项目创建OA审批所需信息查询API入参" + reqBO.toString());
        SscQryInfoForOaCreateProjectAbilityRspBO rspBO = sscQryInfoForOaCreateProjectAbilityService.qryInfoForOaCreateProject(reqBO);
        log.debug("项目创建OA审批所需信息查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * The first of three endpoints on sscQrySysnOaFailLogInfoAbilityService. All three share the
     * request type, response type and debug label text, so the called service method is the only
     * difference.
     */
    @PostMapping(value = "/qrySysnOaFailLogInfo")
    public Object qrySysnOaFailLogInfo(@RequestBody SscOperSysnOaFailLogInfoAbilityReqBO reqBO) {
        log.debug("oa流程创建失败日志查询API入参" + reqBO.toString());
        SscOperSysnOaFailLogInfoAbilityRspBO rspBO = sscQrySysnOaFailLogInfoAbilityService.qrySysnOaFailLogInfo(reqBO);
        log.debug("oa流程创建失败日志查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * The insert variant accepts the same JSON shape as the query above. The path decides which
     * service method receives the body.
     */
    @PostMapping(value = "/insertSysnOaFailLogInfo")
    public Object insertSysnOaFailLogInfo(@RequestBody SscOperSysnOaFailLogInfoAbilityReqBO reqBO) {
        log.debug("oa流程创建失败日志查询API入参" + reqBO.toString());
        SscOperSysnOaFailLogInfoAbilityRspBO rspBO = sscQrySysnOaFailLogInfoAbilityService.insertSysnOaFailLogInfo(reqBO);
        log.debug("oa流程创建失败日志查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Calls updateSysnOaFailLogInfo. All three fail-log endpoints share one service instance, so
     * replacing that bean changes all of them together.
     */
    @PostMapping(value = "/updateSysnOaFailLogInfo")
    public Object updateSysnOaFailLogInfo(@RequestBody SscOperSysnOaFailLogInfoAbilityReqBO reqBO) {
        log.debug("oa流程创建失败日志查询API入参" + reqBO.toString());
        SscOperSysnOaFailLogInfoAbilityRspBO rspBO = sscQrySysnOaFailLogInfoAbilityService.updateSysnOaFailLogInfo(reqBO);
        log.debug("oa流程创建失败日志查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * The callback body is forwarded unchanged as SscProjectApprovalOaCallBackAbilityReqBO, so the
     * service alone interprets its fields and builds the reply.
     */
    @PostMapping(value = "/dealProjectApprovalOaCallBack")
    public Object dealProjectApprovalOaCallBack(@RequestBody SscProjectApprovalOaCallBackAbilityReqBO reqBO) {
        log.debug("项目OA审批回调API入参" + reqBO.toString());
        SscProjectApprovalOaCallBackAbilityRspBO rspBO = sscProjectApprovalOaCallBackAbilityService.dealProjectApprovalOaCallBack(reqBO);
        log.debug("项目OA审批回调API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Relays SscQryInfoForOaSelectSupplierAbilityReqBO to its service. It mirrors
     * qryInfoForOaCreateProject in shape but uses different types and a different bean.
     */
    @PostMapping(value = "/qryInfoForOaSelectSupplier")
    public Object qryInfoForOaSelectSupplier(@RequestBody SscQryInfoForOaSelectSupplierAbilityReqBO reqBO) {
        log.debug("供应商选择入围OA审批所需信息查询API入参" + reqBO.toString());
        SscQryInfoForOaSelectSupplierAbilityRspBO rspBO = sscQryInfoForOaSelectSupplierAbilityService.qryInfoForOaSelectSupplier(reqBO);
        log.debug("供应商选择入围OA审批所需信息查询API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Relayed to sscSelectSupplierApprovalOaCallBackAbilityService. A repeated callback reaches
     * the service again, since this layer keeps no record of earlier deliveries.
     */
    @PostMapping(value = "/dealSelectSupplierApprovalOaCallBack")
    public Object dealSelectSupplierApprovalOaCallBack(@RequestBody SscSelectSupplierApprovalOaCallBackAbilityReqBO reqBO) {
        log.debug("供应商选择入围OA审批回调API入参" + reqBO.toString());
        SscSelectSupplierApprovalOaCallBackAbilityRspBO rspBO = sscSelectSupplierApprovalOaCallBackAbilityService.dealSelectSupplierApprovalOaCallBack(reqBO);
        log.debug("供应商选择入围OA审批回调API出参" + rspBO.toString());
        return rspBO;
    }

    /**
     * Distinct from qrySscProjectDetail: it uses a different service and different request and
     * response types, so changing one leaves the other as it is.
     */
    @PostMapping(value = "/qryProjectDetailForPlanCallBack")
    public Object qryProjectDetailForPlanCallBack(@RequestBody SscQryProjectDetailForPlanCallBackAbilityReqBO reqBO) {
        log.debug("计划回调项目明细查询API入参" + reqBO.toString());
        SscQryProjectDetailForPlanCallBackAbilityRspBO rspBO = sscQryProjectDetailForPlanCallBackAbilityService.qryProjectDetailForPlanCallBack(reqBO);
        log.debug("计划回调项目明细查询API出参" + rspBO.toString());
        return rspBO;
    }

    @PostMapping(value = "/qrySupplierAllProjectList")
    public Object qrySupplierAllProjectList(@RequestBody SscQrySupplierAllProjectListAbilityReqBO reqBO) {
        log.debug("项目供应商列表查询API入参" + reqBO.toString());
        SscQrySupplierAllProjectListAbilityRspBO rspBO = sscQrySupplierAllProjectListAbilityService.qrySupplierAllProjectList(reqBO);
        log.debug("项目供应商列表查询API出参" + rspBO.toString());
        return rspBO;
    }
}
