/*
 * Exposes centralized-purchasing project operations over HTTP. Each handler under
 * /ssc/centralizedPurchasing accepts a POST, has Spring bind the JSON body to a request BO, and
 * passes that BO unchanged to one remote HSF service. It then returns whatever that service
 * returns as the response body. The controller keeps no state beyond its injected service proxies
 * and does no validation, paging or error mapping, so all business rules live behind those
 * services. Each of the nineteen handlers uses exactly one of the nineteen proxy fields, and no
 * handler calls another.
 */
package com.zenronix.sscext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/centralizedPurchasing")
public class SscExtCentralizedPurchasingProjectController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtSaveCentralizedPurchasingProjectAbilityService sscExtSaveCentralizedPurchasingProjectAbilityService;

    /**
     * All eighteen proxies below repeat the same version and group literals, as do the fields in
     * the joint-bidding controller, so moving to another group means changing every one of these
     * annotations.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtSubmitCentralizedPurchasingProjectAbilityService sscExtSubmitCentralizedPurchasingProjectAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryCentralizedPurchasingProjectListAbilityService sscExtQryCentralizedPurchasingProjectListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryCentralizedPurchasingProjectDetailAbilityService sscExtQryCentralizedPurchasingProjectDetailAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryCentralizedPurchasingProjectApprovalListAbilityService sscExtQryCentralizedPurchasingProjectApprovalListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService sscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService sscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtUpdateCentralizedPurchasingProjectAbilityService sscExtUpdateCentralizedPurchasingProjectAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService;

    /**
     * The scheduled-cleanup proxy here and the page-cleanup proxy in the next field are separate
     * services that both expose a method named deleteTempCentralizedPurchasingProjectDetailList,
     * so the field used decides which one runs, not the method name.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService sscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService sscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService sscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryCentralizedPurchasingProjectDetailListAbilityService sscExtQryCentralizedPurchasingProjectDetailListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService sscExtQryTempCentralizedPurchasingProjectDetailListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtAddTempCentralizedPurchasingProjectDetailListAbilityService sscExtAddTempCentralizedPurchasingProjectDetailListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService sscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService;

    /**
     * Used only by the create-source callback handler at the end of the class; like every proxy
     * here, its result is returned directly, so the HTTP caller waits for the remote call to
     * finish.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService;

    /**
     * 保存集中采购项目接口
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/saveCentralizedPurchasingProject")
    public Object saveCentralizedPurchasingProject(@RequestBody SscExtSaveCentralizedPurchasingProjectAbilityReqBO reqBo) {
        // Spring binds the body before this line runs. Because @RequestBody is required by
        // default, a missing or unreadable body is rejected with a 400 and the service is never
        // called, so reqBo is not null here. A normal return, including any error flag inside the
        // returned object, goes out with status 200. An exception from the remote call propagates
        // to Spring's error handling instead.
        return sscExtSaveCentralizedPurchasingProjectAbilityService.saveCentralizedPurchasingProject(reqBo);
    }

    /**
     * 提交集中采购项目
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/dealCentralizedPurchasingProjectSubmit")
    public Object dealCentralizedPurchasingProjectSubmit(@RequestBody SscExtSubmitCentralizedPurchasingProjectAbilityReqBO reqBo) {
        // Submit is a separate remote service from save and this handler does not call save first,
        // so whether an unsaved project may be submitted is decided entirely by the submit
        // service.
        return sscExtSubmitCentralizedPurchasingProjectAbilityService.dealCentralizedPurchasingProjectSubmit(reqBo);
    }

    /**
     * 查询集中采购项目列表
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryCentralizedPurchasingProjectList")
    public Object qryCentralizedPurchasingProjectList(@RequestBody SscExtQryCentralizedPurchasingProjectListAbilityReqBO reqBo) {
        // Any paging or filter fields travel inside reqBo untouched and the controller adds no
        // defaults. An empty JSON object therefore reaches the service with its fields at their
        // Java defaults, unless the BO initialises them.
        return sscExtQryCentralizedPurchasingProjectListAbilityService.qryCentralizedPurchasingProjectList(reqBo);
    }

    /**
     * 查询集中采购项目详情（主详页）
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryCentralizedPurchasingProjectDetail")
    public Object qryCentralizedPurchasingProjectDetail(@RequestBody SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO reqBo) {
        // Nothing here checks for an empty or missing result, so how an unknown project is
        // reported is up to the service's returned object.
        return sscExtQryCentralizedPurchasingProjectDetailAbilityService.qryCentralizedPurchasingProjectDetail(reqBo);
    }

    /**
     * 查询集中采购项目审批环节处理列表
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryCentralizedPurchasingProjectApprovalList")
    public Object qryCentralizedPurchasingProjectApprovalList(@RequestBody SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO reqBo) {
        // The controller reads no session or login data, so which approval items come back depends
        // only on what reqBo carries and what the service does with it.
        return sscExtQryCentralizedPurchasingProjectApprovalListAbilityService.qryCentralizedPurchasingProjectApprovalList(reqBo);
    }

    /**
     * 集中采购项目审批结果提交
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/dealCentralizedPurchasingProjectApprovalResultSubmit")
    public Object dealCentralizedPurchasingProjectApprovalResultSubmit(@RequestBody SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO reqBo) {
        // The approval decision is forwarded as is, without comparing it with the current step, so
        // any guard against repeated or out-of-order submissions belongs to the service.
        return sscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService.dealCentralizedPurchasingProjectApprovalResultSubmit(reqBo);
    }

    /**
     * 查询集中采购项目审批流转信息
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryCentralizedPurchasingProjectApprovalTransInfo")
    public Object qryCentralizedPurchasingProjectApprovalTransInfo(@RequestBody SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO reqBo) {
        // The transfer history is fetched and returned without any transformation in this layer.
        return sscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService.qryCentralizedPurchasingProjectApprovalTransInfo(reqBo);
    }

    /**
     * 更新集中采购项目
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/updateCentralizedPurchasingProject")
    public Object updateCentralizedPurchasingProject(@RequestBody SscExtUpdateCentralizedPurchasingProjectAbilityReqBO reqBo) {
        // Update goes to its own service, separate from save, and the path has no variable. The
        // project to change is therefore identified only by fields inside reqBo.
        return sscExtUpdateCentralizedPurchasingProjectAbilityService.updateCentralizedPurchasingProject(reqBo);
    }

    /**
     * 批量导入集采项目明细
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/dealBatchImportCentralizedPurchasingProjectDetailList")
    public Object dealBatchImportCentralizedPurchasingProjectDetailList(@RequestBody SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        // The batch import is one synchronous remote call, so a large batch keeps this HTTP
        // request open until the provider returns or the HSF client timeout fires.
        return sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService.dealBatchImportCentralizedPurchasingProjectDetailList(reqBo);
    }

    /**
     * 集中采购导入临时表明细定时器回收
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/deleteTempCentralizedPurchasingProjectDetailListTimeTask")
    public Object deleteTempCentralizedPurchasingProjectDetailListTimeTask(@RequestBody SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO reqBo) {
        // Although the path names a timed task, this is an ordinary POST endpoint and nothing in
        // this class schedules it; any timer must reach it by posting to this URL. It calls the
        // time-task service, not the page-cleanup service used by the next handler.
        return sscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService.deleteTempCentralizedPurchasingProjectDetailList(reqBo);
    }

    /**
     * 集中采购导入临时表明细页面回收
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/deleteTempCentralizedPurchasingProjectDetailList")
    public Object deleteTempCentralizedPurchasingProjectDetailList(@RequestBody SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        // Page-triggered cleanup goes to the page-cleanup proxy. The method name matches the one
        // called just above, but the service behind it differs.
        return sscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService.deleteTempCentralizedPurchasingProjectDetailList(reqBo);
    }

    /**
     * 集采项目明细导入临时表
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/dealCentralizedPurchasingProjectDetailImportIntoTemp")
    public Object dealCentralizedPurchasingProjectDetailImportIntoTemp(@RequestBody SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO reqBo) {
        // Importing into the staging table is one of seven temp-table endpoints in this class,
        // each backed by its own proxy. This controller keeps no staging state between those
        // calls.
        return sscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService.dealCentralizedPurchasingProjectDetailImportIntoTemp(reqBo);
    }

    /**
     * 查询集中采购项目明细列表
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryCentralizedPurchasingProjectDetailList")
    public Object qryCentralizedPurchasingProjectDetailList(@RequestBody SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        // Lists a project's detail rows through its own service, distinct from the temp-table
        // query further down, which uses another proxy.
        return sscExtQryCentralizedPurchasingProjectDetailListAbilityService.qryCentralizedPurchasingProjectDetailList(reqBo);
    }

    /**
     * 集采项目批量导入请购单明细
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/dealBatchImportCentralizedPurchasingProjectPrayBillDetailList")
    public Object dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(@RequestBody SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO reqBo) {
        // The requisition-detail batch import uses a service separate from the generic batch
        // import above. It is also one synchronous remote call and has the same timeout exposure.
        return sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService.dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(reqBo);
    }

    /**
     * 集采项目查询临时表明细
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/qryTempCentralizedPurchasingProjectDetailList")
    public Object qryTempCentralizedPurchasingProjectDetailList(@RequestBody SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        // No user or session is attached here, so any scoping of the staged rows must be carried
        // in reqBo and enforced by the service.
        return sscExtQryTempCentralizedPurchasingProjectDetailListAbilityService.qryTempCentralizedPurchasingProjectDetailList(reqBo);
    }

    /**
     * 集采项目明细新增到临时表
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/addTempCentralizedPurchasingProjectDetailList")
    public Object addTempCentralizedPurchasingProjectDetailList(@RequestBody SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        // Adding rows goes through a call separate from the import into the staging table, so the
        // service decides how rows already staged are treated.
        return sscExtAddTempCentralizedPurchasingProjectDetailListAbilityService.addTempCentralizedPurchasingProjectDetailList(reqBo);
    }

    /**
     * 更新集采项目明细临时表状态
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/updateTempCentralizedPurchasingProjectDetailStatus")
    public Object updateTempCentralizedPurchasingProjectDetailStatus(@RequestBody SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO reqBo) {
        // Changes only the status of staging rows, while the next handler updates their contents.
        // The two are separate services, and this class imposes no order between them.
        return sscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService.updateTempCentralizedPurchasingProjectDetailStatus(reqBo);
    }

    /**
     * 更新集采项目明细临时表
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/updateTempCentralizedPurchasingProjectDetailList")
    public Object updateTempCentralizedPurchasingProjectDetailList(@RequestBody SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        // Like every handler here, it returns the service object unchecked, so a failed update
        // shows up only inside that object or as a propagated exception.
        return sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService.updateTempCentralizedPurchasingProjectDetailList(reqBo);
    }

    /**
     * 集中采购项目生成寻源结果回写
     *
     * @param reqBo
     * @return
     */
    @PostMapping("/dealCentralizedPurchasingProjectCreateSourceCallBack")
    public Object dealCentralizedPurchasingProjectCreateSourceCallBack(@RequestBody SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO reqBo) {
        // The create-source callback is another plain POST, so whatever writes back the sourcing
        // result must post to this path, and it receives the service's return object as the
        // response body.
        return sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService.dealCentralizedPurchasingProjectCreateSourceCallBack(reqBo);
    }

}
