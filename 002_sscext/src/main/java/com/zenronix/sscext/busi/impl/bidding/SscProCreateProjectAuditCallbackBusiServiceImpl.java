/*
 * Handles the result of the project-creation approval workflow. On approval the project status is
 * set, the project is re-read for its purchasing unit and name, and a supplier invitation message
 * is sent through the bidding-project service as a submit operation. On rejection the status and
 * extField7 are saved, and every requisition quantity held by the project's details is returned to
 * the requisition side. Failures inside either branch's try block are rethrown as
 * BusinessException with code 8888.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.bidding.SscProCreateBiddingProjectBusiService;
import com.zenronix.sscext.busi.bidding.SscProCreateProjectAuditCallbackBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateProjectAudicCallbackBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateProjectAudicCallbackBusiServiceRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectProBO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 项目创建审核回调
 */
@Service
public class SscProCreateProjectAuditCallbackBusiServiceImpl implements SscProCreateProjectAuditCallbackBusiService {
    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscProjectDetailProMapper sscProjectDetailProMapper;

    @Autowired
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    @Autowired
    private SscProCreateBiddingProjectBusiService sscProCreateBiddingProjectBusiService;


    @Override
    public SscProCreateProjectAudicCallbackBusiServiceRspBO createProjectAuditCallback(SscProCreateProjectAudicCallbackBusiServiceReqBO reqBO) {
        // Only the id, the new status and, on rejection, extField7 are set on this row before
        // updateById.
        SscProjectProPO updateParam = new SscProjectProPO();
        // getProjectIds supplies a single project id that keys every update and lookup in this
        // call.
        updateParam.setProjectId(reqBO.getProjectIds());

        // Any audit status other than AUDIT_PASS, including null, is handled as a rejection.
        if (SscExtConstant.SscExtPro.AUDIT_PASS.equals(reqBO.getAuditStatus())) { // 审核通过后操作
            try {
                //工作流过后状态变为待提交
                updateParam.setProjectStatus("4");
                sscProjectProMapper.updateById(updateParam);
                //提交项目调供应商
                SscProjectProPO sscProjectProPo = new SscProjectProPO();
                sscProjectProPo.setProjectId(reqBO.getProjectIds());
                // If no project is found, the null dereference below is caught and reported as an
                // approval failure. By then the status update above has already been issued.
                SscProjectProPO sscProjectProPO = sscProjectProMapper.getModelBy(sscProjectProPo);
                //查项目采购单位为了发消息
                SscProCreateBiddingProjectBusiReqBO sscProCreateBiddingProjectBusiReqBO = new SscProCreateBiddingProjectBusiReqBO();
                sscProCreateBiddingProjectBusiReqBO.setOperType(SscExtConstant.CreatProjectOperType.SUBMIT);
                SscProjectProBO projectBaseInfo = new SscProjectProBO();
                // The request carries only the id, name, purchasing unit and isAudit "0"; other
                // base-info fields stay unset.
                projectBaseInfo.setIsAudit("0");
                projectBaseInfo.setProjectId(reqBO.getProjectIds());
                projectBaseInfo.setPurchaseUnitName(sscProjectProPO.getPurchaseUnitName());
                projectBaseInfo.setProjectName(sscProjectProPO.getProjectName());
                sscProCreateBiddingProjectBusiReqBO.setProjectBaseInfo(projectBaseInfo);
                // A failure while sending the message is wrapped in the same approval-failure
                // exception.
                sscProCreateBiddingProjectBusiService.ZTBInviteSuppliersSendMessage(sscProCreateBiddingProjectBusiReqBO);
            } catch (Exception e) {
                throw new BusinessException("8888", "审核通过异常！" + e.getMessage());
            }
        } else { // 工作流审核驳回,驳回到创建页面
            try {
                updateParam.setProjectStatus("3");
                updateParam.setExtField7(reqBO.getExtField7());
                sscProjectProMapper.updateById(updateParam);
            } catch (Exception e) {
                throw new BusinessException("8888", "审核驳回异常！" + e.getMessage());
            }
            //退还异常清单未清数量
            returnPrayBillNum(reqBO.getProjectIds());
        }
        // Reached only when neither branch threw; the response then carries success code "0000".
        SscProCreateProjectAudicCallbackBusiServiceRspBO rspBO = new SscProCreateProjectAudicCallbackBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * No stage filter applies here, unlike the bid-award version. Every detail with both a
     * requisition id and a code has its purchase number returned in one sync request, which is
     * skipped when there are none. A response code other than "0000" throws.
     */
    private void returnPrayBillNum(Long projectId) {
        //退还异常清单未清数量
        SscProjectDetailProPO sscProjectDetailProPO = new SscProjectDetailProPO();
        sscProjectDetailProPO.setProjectId(projectId);
        List<SscProjectDetailProPO> detailProPOS = sscProjectDetailProMapper.getList(sscProjectDetailProPO);
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(detailProPOS)) {
            for (SscProjectDetailProPO po : detailProPOS) {
                if (StringUtils.hasText(po.getPrayBillId()) && StringUtils.hasText(po.getPrayBillCode())) {//请购单请购清单同步采购数量确定
                    SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedSumNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPurchasedNum(po.getPurchaseNumber());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillCode(po.getBillCode());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setMaterialCode(po.getMaterailCode());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillId(po.getPrayBillId());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillCode(po.getPrayBillCode());
                    purchasedList.add(sscExtSyncPrayBillListPurchasedSumNumBO);
                }
            }
            if (!CollectionUtils.isEmpty(purchasedList)) {
                SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);// 售后到请购中心
                syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC); // 寻源至请购中心
                syncPrayBillListPurchasedNumReqBO.setSourceId(projectId); // 来源ID -项目id
                syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedList);
                SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo =
                        sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                    throw new ZTBusinessException("返还流标物料数量到请购单失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                }
            }
        }
    }
}
