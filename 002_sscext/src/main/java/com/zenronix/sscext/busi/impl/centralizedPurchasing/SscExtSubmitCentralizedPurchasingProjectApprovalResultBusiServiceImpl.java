/*
 * Records the decision on a centralized-purchasing project's approval step in the UAC approval
 * flow. It then writes the resulting step, and the final status when the flow ends, back to the
 * project row. Request code 1 means approve and 2 means reject, and each is translated into a
 * project status and a UAC audit result. When a rejection finishes the flow and the project is
 * linked to a pray bill, revertSyncPrayBill hands back the pray-bill quantities that the submit
 * service reserved. Any failure ends with an exception instead of an error response.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 集采：集采项目审批结果提交 业务服务实现类
 */
@Service
public class SscExtSubmitCentralizedPurchasingProjectApprovalResultBusiServiceImpl implements SscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService {
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;


    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;


    @Override
    public SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO dealCentralizedPurchasingProjectApprovalResultSubmit(SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO reqBo) {

        SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO rspBo = new SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO();

        // 审批通过1，
        Integer agree = 1;
        // 审批驳回2
        Integer reject = 2;
        // Set only in the two accepted branches below: approve (1) sends UAC audit result "0" and
        // reject (2) sends "1", so the UAC codes differ from the request codes.
        String uacAuditResult;
        //Map信息传递步骤名称;
        Map<String, String> ext = new HashMap<>(1);
        SscCentralizedPurchasingProjectPO setPo = new SscCentralizedPurchasingProjectPO();

        // Calling equals on the constant keeps a null approvalResult from throwing here; null
        // falls through to the unknown-result exception like any other value.
        if (agree.equals(reqBo.getApprovalResult())) {
            //审核通过，待采购
            setPo.setProjectStatus(SscExtConstant.SscExtCentralizedPurchasingProjectStatus.APPROVED);
            uacAuditResult = "0";
            // The step name goes to UAC through the ext map attached at setExt below.
            ext.put("dealStepName", "审核通过");
        } else if (reject.equals(reqBo.getApprovalResult())) {
            //审核驳回，已驳回
            setPo.setProjectStatus(SscExtConstant.SscExtCentralizedPurchasingProjectStatus.APPROVAL_REJECTED);
            uacAuditResult = "1";

            ext.put("dealStepName", "审核驳回");
        } else {
            // 审批结果未知，解析异常，抛出异常
            throw new BusinessException("8888", "未知的审批结果");
        }
        // 调用审批，更新审批结果
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // Only this one project id is audited; the object type set below must match the type used
        // when the flow was created.
        uacNoTaskAuditOrderAuditReqBO.setObjId(Collections.singletonList(reqBo.getProjectId()));
        // The request's approvalStatus is sent as the UAC step being decided.
        uacNoTaskAuditOrderAuditReqBO.setStepId(reqBo.getApprovalStatus());
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.valueOf(uacAuditResult));
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBo.getApprovalRemark());
        // A null user id becomes an empty operator id rather than a failed call.
        uacNoTaskAuditOrderAuditReqBO.setOperId(null == reqBo.getUserId() ? "" : reqBo.getUserId().toString());
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBo.getName());
        uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBo.getOrgName());
        uacNoTaskAuditOrderAuditReqBO.setObjType(SscExtConstant.SscExtAuditObjType.CENTRALIZED_PURCHASING_PROJECT_AUDIT);
        uacNoTaskAuditOrderAuditReqBO.setExt(ext);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBo = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        // A missing NoneInstanceBO is treated as failure because the code below reads its finish
        // flag and step id.
        if (!"0000".equals(uacNoTaskAuditOrderAuditRspBo.getRespCode()) || null == uacNoTaskAuditOrderAuditRspBo.getNoneInstanceBO()) {
            throw new BusinessException("8888", "审批处理失败" + uacNoTaskAuditOrderAuditRspBo.getRespDesc());
        }

        // 若审批流未结束，状态不修改
        if (!uacNoTaskAuditOrderAuditRspBo.getNoneInstanceBO().getFinish()) {
            // For a decision on an intermediate step, setPo keeps no APPROVED or APPROVAL_REJECTED
            // value, and only the step id is set for the update.
            setPo.setProjectStatus(null);
        }

        // The stored approval status is the step UAC reports after this audit, not the step sent
        // in the request.
        setPo.setApprovalStatus(uacNoTaskAuditOrderAuditRspBo.getNoneInstanceBO().getStepId());
        SscCentralizedPurchasingProjectPO wherePo = new SscCentralizedPurchasingProjectPO();
        wherePo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectMapper.updateBy(setPo, wherePo);

        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        // The project is reloaded after the update so the rejection check below can read its
        // prayBillId.
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        // 驳回处理
        if (reject.equals(reqBo.getApprovalResult()) && uacNoTaskAuditOrderAuditRspBo.getNoneInstanceBO().getFinish() && StringUtils.hasText(sscCentralizedPurchasingProjectPo.getPrayBillId())) {
            // 回退请购单采购数量
            List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList = sscCentralizedPurchasingProjectDetailMapper.getCheckPrayBillList(reqBo.getProjectId());
            // Runs only when a rejection ends the flow and the project carries a prayBillId; an
            // approval or an unfinished flow leaves the reserved quantities alone.
            revertSyncPrayBill(reqBo, checkPrayBillList);

        }


        // Reached only when no step above threw, so the response is always success.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * 回退请购单采购数量
     */
    private void revertSyncPrayBill(SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO reqBo, List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList) {

        // An empty detail list is an error here, thrown after the audit and the project update
        // have already been issued.
        if (CollectionUtils.isEmpty(checkPrayBillList)) {
            throw new BusinessException("8888", "未获取到明细信息");
        }

        SscExtSyncPrayBillListPurchasedNumAbilityReqBO sscExtSyncPrayBillListPurchasedNumAbilityReqBo = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
        // Same-named properties of the request are copied first; the setters below then fix the
        // operation type, change type and source id.
        BeanUtils.copyProperties(reqBo, sscExtSyncPrayBillListPurchasedNumAbilityReqBo);
        // AFTER_SALE is the operation type this class sends to revert; the submit service sends
        // PURCHASE with the same change type and source id.
        sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
        sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setChangeType(SscExtConstant.SscExtChangeType.SSC);
        sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setSourceId(reqBo.getProjectId());
        List<SscExtSyncPrayBillListPurchasedNumBO> syncPraylist = new ArrayList<>();
        // Each detail row becomes one pray-bill entry, mapped field by field as in the submit
        // service, so the reverted amounts match the reserved ones. For example, two rows of one
        // pray bill with different materials give two entries.
        checkPrayBillList.forEach(detail -> {
            SscExtSyncPrayBillListPurchasedNumBO bo = new SscExtSyncPrayBillListPurchasedNumBO();

            bo.setPrayBillCode(detail.getPrayBillCode());
            bo.setMaterialCode(detail.getMaterialCode());
            bo.setPurchasedNum(detail.getPurchaseNumber());
            bo.setPrayBillId(detail.getPrayBillId());
            syncPraylist.add(bo);
        });

        sscExtSyncPrayBillListPurchasedNumAbilityReqBo.setPraylist(syncPraylist);

        SscExtSyncPrayBillListPurchasedNumAbilityRspBO sscExtSyncPrayBillListPurchasedNumAbilityRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(sscExtSyncPrayBillListPurchasedNumAbilityReqBo);

        // A non-"0000" code throws ZTBusinessException rather than the BusinessException used
        // elsewhere in this class.
        if (!"0000".equals(sscExtSyncPrayBillListPurchasedNumAbilityRspBo.getRespCode())) {
            throw new ZTBusinessException("回退请购单采购数量失败！" + sscExtSyncPrayBillListPurchasedNumAbilityRspBo.getRespDesc());
        }

    }
}
