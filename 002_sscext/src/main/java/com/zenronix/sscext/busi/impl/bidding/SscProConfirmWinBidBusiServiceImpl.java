/*
 * Records the final bid award of a project. The project row is stamped with the awarding operator
 * and time. Then each quotation in the request is marked won or lost, its project-supplier row is
 * moved to a won or not-won status, and its final price is saved. After the loop the project's
 * quotation-detail quantities are updated, and returnPrayBillNum sends back to the requisition
 * side the quantities of each project detail whose stage no winning quotation covers. The stage
 * ids of winning quotations are the state handed from the loop to that last step. Failed updates
 * are rethrown as BusinessException with code 8888.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.bidding.SscProConfirmWinBidBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProConfirmWinBidBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProConfirmWinBidBusiServiceRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationDetailProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationDetailProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProWinBidQuotationBO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 定标确认结果
 */
@Service
public class SscProConfirmWinBidBusiServiceImpl implements SscProConfirmWinBidBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscProConfirmWinBidBusiServiceImpl.class);

    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;

    @Autowired
    private SscProjectDetailProMapper sscProjectDetailProMapper;

    @Autowired
    private SscSupplierQuotationDetailProMapper sscSupplierQuotationDetailProMapper;

    @Autowired
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    @Override
    public SscProConfirmWinBidBusiServiceRspBO confirmWinBid(SscProConfirmWinBidBusiServiceReqBO reqBO) {
        // Only the project id and the award fields are set on this row. memIdIn must not be null,
        // since toString is called on it.
        SscProjectProPO projectProPO = new SscProjectProPO();
        projectProPO.setProjectId(reqBO.getProjectId());
        projectProPO.setBidWinId(reqBO.getMemIdIn().toString());
        projectProPO.setBidWinName(reqBO.getName());
        projectProPO.setBidWinTime(new Date());
        projectProPO.setProjectStatus("13");//整个项目定标完成
        //更新项目状态
        try {
            sscProjectProMapper.updateById(projectProPO);
        } catch (Exception e) {
            throw new BusinessException("8888", "更新项目状态异常！" + e.getMessage());
        }
        // Collects the stage id of each winning quotation; returnPrayBillNum skips details in
        // these stages and returns the rest.
        List<Long> stageList = new ArrayList<>();
        // The list must not be null. Each entry needs a non-null end total price, won or not,
        // because the price is scaled before the win check runs.
        for (SscProWinBidQuotationBO sscProWinBidQuotationBO : reqBO.getSscProWinBidQuotationBOList()) {
            SscSupplierQuotationProPO supplierQuotationProPO = new SscSupplierQuotationProPO();
            supplierQuotationProPO.setQuotationId(sscProWinBidQuotationBO.getQuotationId());
            supplierQuotationProPO.setWinBidOperId(reqBO.getMemIdIn());
            supplierQuotationProPO.setWinBidOperName(reqBO.getName());
            // Stores the price as a long scaled by 10000, keeping four decimal places and
            // truncating the rest: 12.3456 becomes 123456, and 1.23456 becomes 12345.
            supplierQuotationProPO.setEndTotalPrice(sscProWinBidQuotationBO.getEndTotalPrice().multiply(new BigDecimal("10000")).longValue());
            // Only the exact string "1" counts as a win; null or any other value takes the not-won
            // branch.
            if ("1".equals(sscProWinBidQuotationBO.getIsWin())) { // 中标供应商
                //退还异常清单未清数量     项目下没有中标的最后在返回未中标供应商清单给请购单
                SscSupplierQuotationProPO sscSupplierQuotationProPO = new SscSupplierQuotationProPO();
                sscSupplierQuotationProPO.setQuotationId(sscProWinBidQuotationBO.getQuotationId());
                // The stored quotation is re-read only to learn its stage. If no row is found, no
                // stage is recorded, so that stage's details will be returned to the requisition
                // side.
                final SscSupplierQuotationProPO quotationProPO = sscSupplierQuotationProMapper.getModelBy(sscSupplierQuotationProPO);
                if(quotationProPO!=null) {
                    stageList.add(quotationProPO.getStageId());
                }
                //供应商报价
                supplierQuotationProPO.setWinBidStatus("4");
                //更新项目供应商状态为中标
                SscProjectSupplierProPO wherePO = new SscProjectSupplierProPO();
                // The supplier row is matched by project id and supplier id rather than by its own
                // id.
                wherePO.setProjectId(reqBO.getProjectId());
                wherePO.setSupplierId(sscProWinBidQuotationBO.getSupplierId());
                SscProjectSupplierProPO setPO = new SscProjectSupplierProPO();
                setPO.setProjectSupplierStatus("9");
                try {
                    sscProjectSupplierProMapper.updateBy(setPO, wherePO);
                } catch (Exception e) {
                    throw new BusinessException("8888", "更新项目供应商状态异常！" + e.getMessage());
                }
            } else { //未中标供应商
                //供应商报价
                supplierQuotationProPO.setWinBidStatus("6");
                SscProjectSupplierProPO projectSupplierProPO = new SscProjectSupplierProPO();
                projectSupplierProPO.setProjectId(reqBO.getProjectId());
                projectSupplierProPO.setSupplierId(sscProWinBidQuotationBO.getSupplierId());
                // A not-won supplier must already have a project-supplier row; a missing one
                // aborts the whole call with an exception.
                SscProjectSupplierProPO modelPO = sscProjectSupplierProMapper.getModelBy(projectSupplierProPO);
                if (null == modelPO) {
                    throw new BusinessException("8888", "查项目供应商异常！");
                }
                // The status changes only when the row is currently "7"; rows in any other status
                // keep theirs, though the quotation below is still marked not-won.
                if ("7".equals(modelPO.getProjectSupplierStatus())) {
                    modelPO.setProjectSupplierStatus("10");
                    //更新项目供应商状态为未中标
                    try {
                        sscProjectSupplierProMapper.updateById(modelPO);
                    } catch (Exception e) {
                        throw new BusinessException("8888", "更新项目供应商状态异常！" + e.getMessage());
                    }
                }
            }
            //更新供应商报价状态
            try {
                // Runs for both branches and writes the win status, operator and scaled price set
                // above.
                sscSupplierQuotationProMapper.updateById(supplierQuotationProPO);
            } catch (Exception e) {
                throw new BusinessException("8888", "更新供应商报价状态异常！" + e.getMessage());
            }
        }
        //更新项目下未清数量
        SscSupplierQuotationDetailProPO condition = new SscSupplierQuotationDetailProPO();
        // The set object is left empty and the where object carries only the project id, so the
        // mapper's updateResNum statement decides which columns change.
        SscSupplierQuotationDetailProPO where = new SscSupplierQuotationDetailProPO();
        where.setProjectId(reqBO.getProjectId());
        try {
            sscSupplierQuotationDetailProMapper.updateResNum(condition, where);
        } catch (Exception e) {
            throw new BusinessException("8888", "更新未清数状态异常！" + e.getMessage());
        }
        //退还异常清单未清数量
        returnPrayBillNum(stageList,reqBO.getProjectId());
        SscProConfirmWinBidBusiServiceRspBO rspBO = new SscProConfirmWinBidBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("定标确认结果成功");
        return rspBO;
    }

    /**
     * Loads the project's detail rows and keeps those that carry both a requisition id and a code
     * and whose stage is not in stageList. With stageList [5] and details in stages 5 and 6, only
     * the stage-6 detail is returned. The kept rows go out in one sync request with the project id
     * as source. No request is made when nothing is kept, and a response code other than "0000"
     * throws ZTBusinessException.
     */
    private void returnPrayBillNum(List<Long> stageList,Long projectId) {
        //退还异常清单未清数量     项目下没有中标的最后在返回未中标供应商清单给请购单
        SscProjectDetailProPO sscProjectDetailProPO = new SscProjectDetailProPO();
        sscProjectDetailProPO.setProjectId(projectId);
        List<SscProjectDetailProPO> detailProPOS = sscProjectDetailProMapper.getList(sscProjectDetailProPO);
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(detailProPOS)) {
            for (SscProjectDetailProPO po : detailProPOS) {
                // A detail with a null stage id matches nothing here, so it is treated as not won;
                // duplicate stage ids in stageList change nothing.
                final List<Long> stageWin = stageList.stream().filter(stageId -> stageId.equals(po.getStageId())).collect(Collectors.toList());
                if (StringUtils.hasText(po.getPrayBillId()) && StringUtils.hasText(po.getPrayBillCode()) && CollectionUtils.isEmpty(stageWin)) {//请购单请购清单同步采购数量确定
                    SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedSumNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                    // The detail's whole purchase number is sent back as the purchased quantity.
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
