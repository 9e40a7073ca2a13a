/*
 * Starts the UAC approval flow for a centralized-purchasing project and moves the project to
 * pending approval at the step UAC returns. One create request carries one info entry, which holds
 * one approval object for the project. The process definition comes from configuration. After the
 * project row is updated and reloaded for its number, syncPrayBillPurchaesNum reserves the
 * pray-bill quantities for the project's detail rows. It does this only when the project is linked
 * to a pray bill. Any failing remote call throws.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 集采：集采项目/立项提交 业务服务实现类
 */
@Service
public class SscExtSubmitCentralizedPurchasingProjectBusiServiceImpl implements SscExtSubmitCentralizedPurchasingProjectBusiService {
    /**
     * Names the UAC process definition the flow is started from; the application cannot start
     * without this property.
     */
    @Value("${PROC_DEF_KEY_CENTRALIZED_PURCHASING_PROJECT}")
    private String procDefKey;

    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;


    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    @Override
    public SscExtSubmitCentralizedPurchasingProjectAbilityRspBO dealCentralizedPurchasingProjectSubmit(SscExtSubmitCentralizedPurchasingProjectAbilityReqBO reqBo) {

        SscExtSubmitCentralizedPurchasingProjectAbilityRspBO rspBo = new SscExtSubmitCentralizedPurchasingProjectAbilityRspBO();

        // 调用审批，创建审批流
        UacNoTaskAuditCreateReqBO uacNoTaskAuditCreateReqBo = new UacNoTaskAuditCreateReqBO();

        List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBo = new ArrayList<>();
        UacNoTaskAuditCreateInfoReqBO uacNoTaskAuditCreateInfoReqBo = new UacNoTaskAuditCreateInfoReqBO();
        // The object type must match the type the approval-result service passes to dealAudit for
        // the same project.
        uacNoTaskAuditCreateInfoReqBo.setObjType(SscExtConstant.SscExtAuditObjType.CENTRALIZED_PURCHASING_PROJECT_AUDIT);
        // The count "1" matches the single approval object added to approvalObjInfo below.
        uacNoTaskAuditCreateInfoReqBo.setObjNum("1");
        List<ApprovalObjBO> approvalObjInfo = new ArrayList<>();
        ApprovalObjBO approvalObjBo = new ApprovalObjBO();
        approvalObjBo.setOrderId(reqBo.getProjectId());
        approvalObjBo.setObjType(SscExtConstant.SscExtAuditObjType.CENTRALIZED_PURCHASING_PROJECT_AUDIT);
        // Calling toString requires a non-null project id. The string id is what UAC ties the flow
        // to, and the approval-result service later audits it by the same project id.
        approvalObjBo.setObjId(reqBo.getProjectId().toString());
        approvalObjInfo.add(approvalObjBo);

        uacNoTaskAuditCreateInfoReqBo.setApprovalObjInfo(approvalObjInfo);
        uacNoTaskAuditCreateInfoReqBo.setOrderId(reqBo.getProjectId());

        createBusiReqBo.add(uacNoTaskAuditCreateInfoReqBo);

        uacNoTaskAuditCreateReqBo.setProcDefKey(procDefKey);
        uacNoTaskAuditCreateReqBo.setCreateBusiReqBO(createBusiReqBo);

        // A null user id is sent as an empty creator id.
        uacNoTaskAuditCreateReqBo.setCreateOperId(null == reqBo.getUserId() ? "" : reqBo.getUserId().toString());
        uacNoTaskAuditCreateReqBo.setCreateOperName(reqBo.getName());
        // Asks UAC to save a creation log entry for this flow.
        uacNoTaskAuditCreateReqBo.setIsSaveCreateLog(true);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBo = uacNoTaskAuditCreateAbilityService.auditOrderCreate(uacNoTaskAuditCreateReqBo);
        // Only the response code is checked; on failure nothing has been written to the project
        // yet.
        if (!"0000".equals(uacNoTaskAuditCreateRspBo.getRespCode())) {
            throw new BusinessException("8888", "提交审批失败" + uacNoTaskAuditCreateRspBo.getRespDesc());
        }
        // 更新集采项目状态与审批步骤
        SscCentralizedPurchasingProjectPO setPo = new SscCentralizedPurchasingProjectPO();
        // The status is fixed at PENDING_APPROVAL here; the result service moves it to approved or
        // rejected only once the flow finishes.
        setPo.setProjectStatus(SscExtConstant.SscExtCentralizedPurchasingProjectStatus.PENDING_APPROVAL);
        // Stores the first step UAC returns; the result service overwrites it after each audit.
        setPo.setApprovalStatus(uacNoTaskAuditCreateRspBo.getStepId());
        SscCentralizedPurchasingProjectPO wherePo = new SscCentralizedPurchasingProjectPO();
        wherePo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectMapper.updateBy(setPo, wherePo);

        // The same where-object is reused to reload the row, because its projectNo is needed as
        // the reservation's source number.
        SscCentralizedPurchasingProjectPO projectPO = sscCentralizedPurchasingProjectMapper.getModelBy(wherePo);

        // 采购数量处理
        syncPrayBillPurchaesNum(reqBo,projectPO.getProjectNo());

        // Reached only when the flow was created, the project updated and any reservation
        // succeeded.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    /**
     * 预占请购单采购数量
     */
    private void syncPrayBillPurchaesNum(SscExtSubmitCentralizedPurchasingProjectAbilityReqBO reqBo,String projectNo) {

        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        // The project is read again here to decide from its prayBillId whether quantities are
        // reserved at all.
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        // Without a prayBillId, the method returns without reserving anything and without calling
        // the pray-bill service.
        if(StringUtils.hasText(sscCentralizedPurchasingProjectPo.getPrayBillId())){
            List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList = sscCentralizedPurchasingProjectDetailMapper.getCheckPrayBillList(reqBo.getProjectId());
            // An empty detail list throws after the approval flow was already created and the
            // status already updated.
            if(CollectionUtils.isEmpty(checkPrayBillList)){
                throw new BusinessException("8888", "未获取到明细信息");
            }
            SscExtSyncPrayBillListPurchasedNumAbilityReqBO sscExtSyncPrayBillListPurchasedNumAbilityReqBo = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
            // Copies the request's same-named properties, then sets the operation type, change
            // type, source id and source number explicitly.
            BeanUtils.copyProperties(reqBo, sscExtSyncPrayBillListPurchasedNumAbilityReqBo);
            // PURCHASE reserves the quantities; the approval-result service sends AFTER_SALE with
            // the same source id to hand them back on a final rejection.
            sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE);
            sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setChangeType(SscExtConstant.SscExtChangeType.SSC);
            sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setSourceId(reqBo.getProjectId());
            // The source number is set only on reservation; the revert request carries the source
            // id alone.
            sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setSourceNo(projectNo);

            List<SscExtSyncPrayBillListPurchasedNumBO> syncPraylist = new ArrayList<>();
            // One entry per detail row: a row with purchaseNumber 5 asks to reserve 5 of its
            // material on its pray bill.
            checkPrayBillList.forEach(detail->{
                SscExtSyncPrayBillListPurchasedNumBO bo = new SscExtSyncPrayBillListPurchasedNumBO();

                bo.setPrayBillCode(detail.getPrayBillCode());
                bo.setMaterialCode(detail.getMaterialCode());
                bo.setPurchasedNum(detail.getPurchaseNumber());
                bo.setPrayBillId(detail.getPrayBillId());
                syncPraylist.add(bo);
            });

            sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setPraylist(syncPraylist);

            SscExtSyncPrayBillListPurchasedNumAbilityRspBO sscExtSyncPrayBillListPurchasedNumAbilityRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(sscExtSyncPrayBillListPurchasedNumAbilityReqBo);

            // A failed reservation throws ZTBusinessException with the service's description
            // appended.
            if(!"0000".equals(sscExtSyncPrayBillListPurchasedNumAbilityRspBo.getRespCode())){
                throw new ZTBusinessException("预占请购单采购数量失败！"+sscExtSyncPrayBillListPurchasedNumAbilityRspBo.getRespDesc());
            }
        }

    }
}
