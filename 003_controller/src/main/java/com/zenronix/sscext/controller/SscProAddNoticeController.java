/*
 * Exposes bidding operations as JSON POST endpoints under "/self", each a thin pass-through to one
 * injected service. Spring binds the request body into the handler's request BO, which is passed
 * unchanged to the matching service method. The service's response BO is returned as the handler
 * result with @BusiResponseBody applied. The class keeps no state besides the injected service
 * references, so handlers are independent and can be called in any order; any required sequence
 * between operations is enforced, if at all, inside the services.
 */
package com.zenronix.sscext.controller;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.sscext.serivce.bidding.SscProAddNoticeAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProAddOperRecordAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProAddReviewMemberAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProAuditCirculationInfoAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProChangeProjectStatusAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProClearProjectTaskAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProCommentProjectAuditCallbackAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProCreateProjectAuditCallbackAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProInitiateClearAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryAnswerClearListAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryEnrollQuotationNumAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryNoticeDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryNoticeListAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryOperRecordListAbiityService;
import com.zenronix.sscext.serivce.bidding.SscProQryProjectDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryReviewMemberListAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProReplyClearAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProReviewExamineAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProStatuSignToTenderTimeTaskAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProSupplierSignUpAbilityService;
import com.zenronix.sscext.serivce.bidding.SscUnpackingQuotationAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddNoticeAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddNoticeAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddOperRecordAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddOperRecordAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddReviewMemberAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddReviewMemberAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAuditCirculationInfoAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAuditCirculationInfoAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectStatusAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectStatusAbilityRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProClearProjectTaskAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProClearProjectTaskAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCommentProjectAuditCallbackAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCommentProjectAuditCallbackAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCreateProjectAudicCallbackAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCreateProjectAudicCallbackAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProInitiateClearAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProInitiateClearAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryAnswerClearListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryAnswerClearListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeDetailAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryOperRecordListAbiityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryOperRecordListAbiityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectDetailAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryReviewMemberListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryReviewMemberListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReplyClearAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReplyClearAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReviewExamineAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReviewExamineAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuSignToTenderTimeTaskAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuSignToTenderTimeTaskAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSupplierSignUpAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSupplierSignUpAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscUnpackingQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscUnpackingQuotationAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every handler path below resolves under "/self", so "/addNotice" is served at "/self/addNotice".
 * Changing this prefix moves all endpoints at once, and any client hard-coding the full path
 * breaks with it.
 */
@RestController
@RequestMapping("/self")
public class SscProAddNoticeController {

    /**
     * These fields are field-injected with the default required setting, so the application
     * context fails to start if any service type has no matching bean. Each field is used by
     * exactly one handler below, so removing a handler leaves its field unused but still required
     * at startup.
     */
    @Autowired
    private SscProAddNoticeAbilityService sscProAddNoticeAbilityService;
    @Autowired
    private SscProQryEnrollQuotationNumAbilityService sscProQryEnrollQuotationNumAbilityService;
    @Autowired
    private SscProQryReviewMemberListAbilityService sscProQryReviewMemberListAbilityService;
    @Autowired
    private SscProAddReviewMemberAbilityService  sscProAddReviewMemberAbilityService;
    @Autowired
    private SscProReviewExamineAbilityService sscProReviewExamineAbilityService;
    @Autowired
    private SscProAddOperRecordAbilityService sscProAddOperRecordAbilityService;
    @Autowired
    private SscProQryOperRecordListAbiityService sscProQryOperRecordListAbiityService;
    @Autowired
    private SscProQryAnswerClearListAbilityService sscProQryAnswerClearListAbilityService;
    @Autowired
    private SscProInitiateClearAbilityService sscProInitiateClearAbilityService;
    @Autowired
    private SscProReplyClearAbilityService sscProReplyClearAbilityService;
    @Autowired
    private SscProQryProjectDetailAbilityService sscProQryProjectDetailAbilityService;
    @Autowired
    private SscProQryNoticeDetailAbilityService sscProQryNoticeDetailAbilityService;
    @Autowired
    private SscProSupplierSignUpAbilityService sscProSupplierSignUpAbilityService;
    @Autowired
    private SscProStatuSignToTenderTimeTaskAbilityService sscProStatuSignToTenderTimeTaskAbilityService;
    @Autowired
    private SscProCreateProjectAuditCallbackAbilityService sscProCreateProjectAuditCallbackAbilityService;
    @Autowired
    private SscProCommentProjectAuditCallbackAbilityService sscProCommentProjectAuditCallbackAbilityService;
    @Autowired
    private SscUnpackingQuotationAbilityService sscUnpackingQuotationAbilityService;
    @Autowired
    private SscProClearProjectTaskAbilityService sscProClearProjectTaskAbilityService;
    @Autowired
    private SscProQryNoticeListAbilityService sscProQryNoticeListAbilityService;
    @Autowired
    private SscProChangeProjectStatusAbilityService sscProChangeProjectStatusAbilityService;
    @Autowired
    private SscProAuditCirculationInfoAbilityService sscProAuditCirculationInfoAbilityService;

    @PostMapping(value = "/addNotice")
    @BusiResponseBody
    public SscProAddNoticeAbilityServiceRspBO addNotice(@RequestBody SscProAddNoticeAbilityServiceReqBO bo){
        return sscProAddNoticeAbilityService.addNotice(bo);
    }

    /**
     * Nothing is caught here, so an exception thrown by the service propagates out of the handler
     * to Spring's error handling instead of being turned into a response BO.
     */
    @PostMapping(value = "/auditCirculationInfo")
    @BusiResponseBody
    public SscProAuditCirculationInfoAbilityServiceRspBO auditCirculationInfo(@RequestBody SscProAuditCirculationInfoAbilityServiceReqBO bo){
        return sscProAuditCirculationInfoAbilityService.auditCirculationInfo(bo);
    }
    /**
     * Although this is a read, it is mapped to POST like the rest, so list criteria travel in the
     * JSON body rather than in URL parameters; clients must send a body even for queries.
     */
    @PostMapping(value = "/qryNoticeList")
    @BusiResponseBody
    public SscProQryNoticeListAbilityServiceRspBO qryNoticeList(@RequestBody SscProQryNoticeListAbilityServiceReqBO bo){
        return sscProQryNoticeListAbilityService.qryNoticeList(bo);
    }

    /**
     * The request and response types here use the shorter "AbilityReqBO/AbilityRspBO" naming
     * rather than "AbilityServiceReqBO", so search for that form when locating this endpoint's
     * DTOs.
     */
    @PostMapping(value = "/qryEnrollQuotationNum")
    @BusiResponseBody
    public SscProQryEnrollQuotationNumAbilityRspBO qryEnrollQuotationNum(@RequestBody SscProQryEnrollQuotationNumAbilityReqBO bo){
        return sscProQryEnrollQuotationNumAbilityService.qryEnrollQuotationNum(bo);
    }

    /**
     * The service result is returned as is. Any paging, ordering or empty-list convention in the
     * response BO is decided by the service, not by this layer.
     */
    @PostMapping(value = "/qryReviewMemberList")
    @BusiResponseBody
    public SscProQryReviewMemberListAbilityServiceRspBO qryReviewMemberList(@RequestBody SscProQryReviewMemberListAbilityServiceReqBO bo){
        return sscProQryReviewMemberListAbilityService.qryReviewMemberList(bo);
    }
    /**
     * The deserialized BO reaches the service by reference with nothing stripped. Any JSON field
     * that maps onto the BO is seen by the service, so restrictions on what a client may set must
     * be enforced there.
     */
    @PostMapping(value = "/addReviewMember")
    @BusiResponseBody
    public SscProAddReviewMemberAbilityServiceRspBO addReviewMember(@RequestBody SscProAddReviewMemberAbilityServiceReqBO bo){
        return sscProAddReviewMemberAbilityService.addReviewMember(bo);
    }

    /**
     * The path and Java method say "queryReviewDetail", but the injected type is the ReviewExamine
     * service. Trace this endpoint through that service, not through a ReviewDetail one.
     */
    @PostMapping(value = "/queryReviewDetail")
    @BusiResponseBody
    public SscProReviewExamineAbilityServiceRspBO queryReviewDetail(@RequestBody SscProReviewExamineAbilityServiceReqBO bo){
        return sscProReviewExamineAbilityService.queryReviewDetail(bo);
    }
    /**
     * Writing an operation record and listing records are separate endpoints with separate
     * services. This controller does not chain them, so a record added here appears in
     * "/qryOperRecordList" only if the services share storage.
     */
    @PostMapping(value = "/addOperRecord")
    @BusiResponseBody
    public SscProAddOperRecordAbilityServiceRspBO addOperRecord(@RequestBody SscProAddOperRecordAbilityServiceReqBO bo){
        return sscProAddOperRecordAbilityService.addOperRecord(bo);
    }
    /**
     * Queries the clearance entries that "/initiateClear" and "/replyClear" act on. The three use
     * distinct service types, so a change to the clearance data shape may need all three updated
     * together.
     */
    @PostMapping(value = "/qryAnswerClearList")
    @BusiResponseBody
    public SscProQryAnswerClearListAbilityServiceRspBO qryAnswerClearList(@RequestBody SscProQryAnswerClearListAbilityServiceReqBO bo){
        return sscProQryAnswerClearListAbilityService.qryAnswerClearList(bo);
    }

    /**
     * Initiating and replying are unlinked at this layer. Any check that a reply matches an
     * earlier initiation, or that initiation happens first, must live in the services.
     */
    @PostMapping(value = "/initiateClear")
    @BusiResponseBody
    public SscProInitiateClearAbilityServiceRspBO initiateClear(@RequestBody SscProInitiateClearAbilityServiceReqBO bo){
        return sscProInitiateClearAbilityService.initiateClear(bo);
    }

    /**
     * Like every handler here, the reply is forwarded in a single call with no retry. A failure
     * inside the service surfaces directly to the caller.
     */
    @PostMapping(value = "/replyClear")
    @BusiResponseBody
    public SscProReplyClearAbilityServiceRspBO replyClear(@RequestBody SscProReplyClearAbilityServiceReqBO bo){
        return sscProReplyClearAbilityService.replyClear(bo);
    }

    /**
     * Project detail and notice detail come from two separate services. A client needing both
     * makes two requests, and this class does no merging.
     */
    @PostMapping(value = "/qryProjectDetail")
    @BusiResponseBody
    public SscProQryProjectDetailAbilityServiceRspBO qryProjectDetail(@RequestBody SscProQryProjectDetailAbilityServiceReqBO bo){
        return sscProQryProjectDetailAbilityService.qryProjectDetail(bo);
    }

    /**
     * Returns whatever the notice-detail service produces. A missing notice is handled, if at all,
     * by the service's response BO rather than by an HTTP status set here.
     */
    @PostMapping(value = "/qryNoticeDetail")
    @BusiResponseBody
    public SscProQryNoticeDetailAbilityServiceRspBO qryNoticeDetail(@RequestBody SscProQryNoticeDetailAbilityServiceReqBO bo){
        return sscProQryNoticeDetailAbilityService.qryNoticeDetail(bo);
    }
    /**
     * Repeated posts reach the service each time because this handler keeps no record of earlier
     * calls. Any duplicate sign-up handling belongs to the service.
     */
    @PostMapping(value = "/supplierSignUp")
    @BusiResponseBody
    public SscProSupplierSignUpAbilityServiceRspBO supplierSignUp(@RequestBody SscProSupplierSignUpAbilityServiceReqBO bo){
        return sscProSupplierSignUpAbilityService.supplierSignUp(bo);
    }

    /**
     * The mapped path "statuTenderToTenderingTimeTask" differs from the service type's
     * "StatuSignToTender" wording. Clients depend only on the path string, so the service can be
     * renamed freely, but the path cannot change without breaking callers.
     */
    @PostMapping(value="/statuTenderToTenderingTimeTask")
    @BusiResponseBody
    public SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuTenderToTenderingTimeTask(@RequestBody SscProStatuSignToTenderTimeTaskAbilityServiceReqBO bo){
        return sscProStatuSignToTenderTimeTaskAbilityService.statuTenderToTenderingTimeTask(bo);
    }
    /**
     * The request and response BOs are spelled "Audic" while the service type and path say
     * "Audit". Both spellings must stay as they stand for the imports and injection to resolve.
     */
    @PostMapping(value = "/createProjectAuditCallback")
    @BusiResponseBody
    public SscProCreateProjectAudicCallbackAbilityServiceRspBO createProjectAuditCallback(@RequestBody SscProCreateProjectAudicCallbackAbilityServiceReqBO bo){
        return sscProCreateProjectAuditCallbackAbilityService.createProjectAuditCallback(bo);
    }
    /**
     * This has the same shape as the create-project callback but uses its own service and BOs.
     * Changes to one callback's payload do not carry over to the other.
     */
    @PostMapping(value = "/commentProjectAuditCallback")
    @BusiResponseBody
    public SscProCommentProjectAuditCallbackAbilityServiceRspBO commentProjectAuditCallback(@RequestBody SscProCommentProjectAuditCallbackAbilityServiceReqBO bo){
        return sscProCommentProjectAuditCallbackAbilityService.commentProjectAuditCallback(bo);
    }
    /**
     * Note the "SscUnpacking" prefix without "Pro", unlike the other services. Imports and
     * injection depend on that exact type name.
     */
    @PostMapping(value = "/unpackingQuotation")
    @BusiResponseBody
    public SscUnpackingQuotationAbilityServiceRspBO unpackingQuotation(@RequestBody SscUnpackingQuotationAbilityServiceReqBO bo){
        return sscUnpackingQuotationAbilityService.unpackingQuotation(bo);}
    /**
     * The service and BO type names are spelled "Abiity" here. They must match the declared types
     * exactly, so renaming one means changing the interface and both BOs together.
     */
    @PostMapping(value = "/qryOperRecordList")
    @BusiResponseBody
    public SscProQryOperRecordListAbiityServiceRspBO qryOperRecordList(@RequestBody SscProQryOperRecordListAbiityServiceReqBO bo){
        return sscProQryOperRecordListAbiityService.qryOperRecordList(bo);
    }
    /**
     * The path "/clearInitialProjectTask" and the service method share a name, but the service
     * type is "ClearProjectTask". Search by the method name when tracing this endpoint.
     */
    @PostMapping(value = "/clearInitialProjectTask")
    @BusiResponseBody
    public SscProClearProjectTaskAbilityServiceRspBO clearInitialProjectTask(@RequestBody SscProClearProjectTaskAbilityServiceReqBO bo){
        return sscProClearProjectTaskAbilityService.clearInitialProjectTask(bo);
    }

    /**
     * Like "/qryEnrollQuotationNum", this uses the shorter "AbilityReqBO/AbilityRspBO" naming. Any
     * status-transition rules, such as which target statuses are allowed from the current one, are
     * enforced only in the service.
     */
    @PostMapping(value = "/changeProjectStatus")
    @BusiResponseBody
    public SscProChangeProjectStatusAbilityRspBO changeProjectStatus(@RequestBody SscProChangeProjectStatusAbilityReqBO bo){
        return sscProChangeProjectStatusAbilityService.changeProjectStatus(bo);
    }
}
