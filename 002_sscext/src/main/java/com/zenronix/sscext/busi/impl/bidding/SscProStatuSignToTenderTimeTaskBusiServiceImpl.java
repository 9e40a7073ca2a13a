/*
 * Moves bidding projects and their suppliers forward through time-driven status steps: each method
 * reads the current time, selects rows whose deadline has passed, and batch-updates their
 * statuses. The sign-up step either fails a project (status 14) and hands its purchase quantities
 * back to requisitions through the requisition sync service, or collects it for a single batch
 * move to status 5. Later methods move projects from 5 to 6, 6 to 7 and 7 to 8, and a separate
 * method closes expired quotation rounds supplier by supplier. Each method returns a fixed success
 * response unless a mapper or sync call throws, which is rethrown as a BusinessException with code
 * 8888. No state is kept between calls; only the injected mappers and service are shared.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.bidding.SscProStatuSignToTenderTimeTaskBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuRoundsEndTimeTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuRoundsEndTimeTaskBusiServiceRspBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuSignToTenderTimeTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuSignToTenderTimeTaskBusiServiceRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SscProStatuSignToTenderTimeTaskBusiServiceImpl implements SscProStatuSignToTenderTimeTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscProStatuSignToTenderTimeTaskBusiServiceImpl.class);

    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;
    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;
    @Autowired
    private SscProjectDetailProMapper sscProjectDetailProMapper;
    @Autowired
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    /**
     * Sign-up deadline sweep: for each expired project it counts qualifying signed-up suppliers,
     * then either fails the project at once or queues it, and it resets unfinished supplier
     * sign-ups for every project; queued projects are promoted together after the loop.
     */
    @Override
    public SscProStatuSignToTenderTimeTaskBusiServiceRspBO statuSignToTenderTimeTask(SscProStatuSignToTenderTimeTaskBusiServiceReqBO reqBO) {
        // projects in sign-up status (4) whose sign-up deadline has passed
        SscProjectProPO selectPO = new SscProjectProPO();
        // The deadline bound is the current time, so each run picks up every status-4 project
        // whose apply end time has been reached since earlier runs.
        selectPO.setApplyEndTimeEnd(new Date()).setProjectStatus("4");
        List<Long> list = sscProjectProMapper.getIdList(selectPO);
        List<Long> tenderedIdList = new ArrayList<>();
        // Margin voucher statuses 1 and 3 are the accepted ones when a project requires a margin;
        // the list is built once and reused for every project in the loop.
        ArrayList<String> bondStatusList = new ArrayList<>();
        bondStatusList.add("1");
        bondStatusList.add("3");
        if (!CollectionUtils.isEmpty(list)) {
            // The try wraps the whole loop, so an exception for one project stops the remaining
            // projects and also skips the batch promotion after the loop.
            try {

                list.forEach(pId -> {
                    SscProjectSupplierProPO selectSignPO = new SscProjectSupplierProPO();
                    // Counts only undeleted (del status 0) supplier rows with sign status 3 for
                    // this project; the voucher filter is added below only for margin projects.
                    selectSignPO.setSignStatus("3").setProjectId(pId).setDelStatus("0");
                    SscProjectProPO sscProjectProQuery = new SscProjectProPO();
                    sscProjectProQuery.setProjectId(pId);
                    SscProjectProPO sscProjectProPO = sscProjectProMapper.getModelBy(sscProjectProQuery);
                    // with a required margin, only suppliers with an accepted margin voucher count as signed up
                    if (sscProjectProPO.getIsMargin() != null && sscProjectProPO.getIsMargin().equals("1")) {
                        selectSignPO.setMarginVoucherStatusList(bondStatusList);
                    }

                    // The count is unboxed for the comparison below. Example: with two qualifying
                    // suppliers, the project fails only when FAIL_SOLD is greater than 2.
                    Integer count = sscProjectSupplierProMapper.selectCountBySignStatus(selectSignPO);
                    // too few signed-up suppliers: the project fails (status 14)
                    if (count < SscExtConstant.SscExtPro.FAIL_SOLD) {
                        SscProjectProPO updatePO = new SscProjectProPO();
                        // The project update name is set to a fixed system text and the update
                        // time to now, marking the change as automatic.
                        updatePO.setProjectId(pId).setProjectStatus("14")
                                .setProjectUpdateName("\u7cfb\u7edf\u81ea\u52a8\u6d41\u6807").setProjectUpdateTime(new Date());
                        sscProjectProMapper.updateById(updatePO);
                        // Quantities are returned before the supplier rows are set to 11. If
                        // returnPrayBillNum throws, the supplier update is skipped and the loop
                        // ends through the outer catch, but the status-14 update has already been
                        // issued.
                        returnPrayBillNum(pId);
                        sscProjectSupplierProMapper.updProjectSupplierStatus(pId, "11");
                    } else {
                        // Passing projects are collected rather than updated here, so status 5 is
                        // written with one batch call after the loop.
                        tenderedIdList.add(pId);
                    }

                    // Runs for every expired project, whether failed or queued. Two exclusion
                    // lists, each holding only "3", pick the undeleted supplier rows whose sign-up
                    // was not completed.
                    ArrayList<String> notInList = new ArrayList<>();
                    notInList.add("3");
                    ArrayList<String> notInVoucherList = new ArrayList<>();
                    notInVoucherList.add("3");
                    SscProjectSupplierProPO listPO = new SscProjectSupplierProPO();
                    listPO.setProjectId(pId).setDelStatus("0").setNotStatusList(notInList).setNotVoucherStatusList(notInVoucherList);
                    List<SscProjectSupplierProPO> rallBackToNotSignList = sscProjectSupplierProMapper.getList(listPO);
                    // suppliers whose sign-up was not completed are marked as not signed up
                    if (!CollectionUtils.isEmpty(rallBackToNotSignList)) {
                        rallBackToNotSignList.stream().forEach(e ->{
                            SscProjectSupplierProPO updatePO = new SscProjectSupplierProPO();
                            // Each matching row is reset by its own id: sign and voucher status
                            // become 4, supplier status becomes 2, and del status 0 is written
                            // again.
                            updatePO.setSignStatus("4").setMarginVoucherStatus("4")
                                    .setProjectSupplierId(e.getProjectSupplierId()).setDelStatus("0")
                                    .setProjectSupplierStatus("2");
                            sscProjectSupplierProMapper.updateById(updatePO);
                        });
                    }
                });
                // remaining projects move to awaiting tender (5)
                if (!CollectionUtils.isEmpty(tenderedIdList)) {
                    // Projects are updated in a single call, and only after the loop has finished
                    // without an exception.
                    sscProjectProMapper.updateProjectStateByIds("5", tenderedIdList);
                    SscProjectSupplierProPO wherePO = new SscProjectSupplierProPO();
                    SscProjectSupplierProPO setPO = new SscProjectSupplierProPO();
                    // Only undeleted suppliers of the promoted projects that are currently at
                    // supplier status 4 move to 6; rows at other statuses are left unchanged.
                    wherePO.setProjectIds(tenderedIdList).setProjectSupplierStatus("4").setDelStatus("0");
                    setPO.setProjectSupplierStatus("6");
                    sscProjectSupplierProMapper.updateBy(setPO, wherePO);
                }

            } catch (Exception e) {
                log.error("\u5230\u8fbe\u62a5\u540d\u622a\u6b62\u65f6\u95f4\u9879\u76ee\u72b6\u6001\u7531\u62a5\u540d-\u62a5\u540d\u4e2d(4)\u53d8\u4e3a\u6295\u6807-\u5f85\u6295\u6807(5) \u66f4\u65b0\u72b6\u6001\u5f02\u5e38\uff01[{}]", e);
                throw new BusinessException("8888", "\u5230\u8fbe\u62a5\u540d\u622a\u6b62\u65f6\u95f4\u9879\u76ee\u72b6\u6001\u7531\u62a5\u540d-\u62a5\u540d\u4e2d(4)\u53d8\u4e3a\u6295\u6807-\u5f85\u6295\u6807(5) \u66f4\u65b0\u72b6\u6001\u5f02\u5e38\uff01" + e.getMessage());
            }
        }
        // Success is also returned when no project matched, in which case nothing is updated.
        SscProStatuSignToTenderTimeTaskBusiServiceRspBO sscProStatuSignToTenderTimeTaskBusiServiceRspBO = new SscProStatuSignToTenderTimeTaskBusiServiceRspBO();
        sscProStatuSignToTenderTimeTaskBusiServiceRspBO.setRespCode("0000");
        sscProStatuSignToTenderTimeTaskBusiServiceRspBO.setRespDesc("\u6210\u529f");
        return sscProStatuSignToTenderTimeTaskBusiServiceRspBO;
    }

    /**
     * Returns the purchase quantities of a failed project to its purchase requisitions.
     *
     * @param projectId
     */
    private void returnPrayBillNum(Long projectId) {
        // Loads every detail line of the project; when none exist, the method does nothing and
        // sends no sync request.
        SscProjectDetailProPO sscProjectDetailProPO = new SscProjectDetailProPO();
        sscProjectDetailProPO.setProjectId(projectId);
        List<SscProjectDetailProPO> detailProPOS = sscProjectDetailProMapper.getList(sscProjectDetailProPO);
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(detailProPOS)) {
            for (SscProjectDetailProPO po : detailProPOS) {
                // hasText rejects null, empty and whitespace-only values. Example: of three detail
                // lines, one with a blank requisition code gives two entries in the request.
                if (StringUtils.hasText(po.getPrayBillId()) && StringUtils.hasText(po.getPrayBillCode())) {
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
                // Operation type, change type and source id (the project id) go with the quantity
                // list, so the requisition service can tell where and why the quantities changed.
                syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
                syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                syncPrayBillListPurchasedNumReqBO.setSourceId(projectId);
                syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedList);
                SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                // Any code other than "0000" throws a ZTBusinessException. In
                // statuSignToTenderTimeTask this is caught by the outer handler and rethrown as
                // BusinessException 8888.
                if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                    throw new ZTBusinessException("\u8fd4\u8fd8\u6d41\u6807\u7269\u6599\u6570\u91cf\u5230\u8bf7\u8d2d\u5355\u5931\u8d25\uff01" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                }
            }
        }
    }

    /**
     * Bid-start sweep: moves every status-5 project whose bid start time has passed to status 6,
     * together with its status-4 suppliers.
     */
    @Override
    public SscProStatuSignToTenderTimeTaskBusiServiceRspBO statuTenderToTenderingTimeTask(SscProStatuSignToTenderTimeTaskBusiServiceReqBO reqBO) {
        // projects awaiting tender (5) whose bid start time has passed
        SscProjectProPO selectPO = new SscProjectProPO();
        selectPO.setBidStartTimeEnd(new Date()).setProjectStatus("5");
        List<Long> list = sscProjectProMapper.getIdList(selectPO);
        if (!CollectionUtils.isEmpty(list)) {
            try {
                // The project update runs before the supplier update. If the supplier update
                // throws, the project update has already been issued before the exception is
                // rethrown.
                sscProjectProMapper.updateProjectStateByIds("6", list);
                SscProjectSupplierProPO wherePO = new SscProjectSupplierProPO();
                SscProjectSupplierProPO setPO = new SscProjectSupplierProPO();
                // The supplier filter matches the one used when projects are promoted to status 5,
                // so suppliers left at 4 are moved to 6 here.
                wherePO.setProjectIds(list).setDelStatus("0").setProjectSupplierStatus("4");
                setPO.setProjectSupplierStatus("6");
                sscProjectSupplierProMapper.updateBy(setPO, wherePO);
            } catch (Exception e) {
                log.error("\u5230\u8fbe\u6295\u6807\u5f00\u59cb\u65f6\u95f4\u9879\u76ee\u72b6\u6001\u7531\u6295\u6807-\u5f85\u6295\u6807(5)\u53d8\u4e3a\u6295\u6807-\u6295\u6807\u4e2d(6) \u66f4\u65b0\u72b6\u6001\u5f02\u5e38:[{}]", e);
                throw new BusinessException("8888", "\u5230\u8fbe\u6295\u6807\u5f00\u59cb\u65f6\u95f4\u9879\u76ee\u72b6\u6001\u7531\u6295\u6807-\u5f85\u6295\u6807(5)\u53d8\u4e3a\u6295\u6807-\u6295\u6807\u4e2d(6) \u66f4\u65b0\u72b6\u6001\u5f02\u5e38\uff01" + e.getMessage());
            }
        }
        SscProStatuSignToTenderTimeTaskBusiServiceRspBO sscProStatuSignToTenderTimeTaskBusiServiceRspBO = new SscProStatuSignToTenderTimeTaskBusiServiceRspBO();
        sscProStatuSignToTenderTimeTaskBusiServiceRspBO.setRespCode("0000");
        sscProStatuSignToTenderTimeTaskBusiServiceRspBO.setRespDesc("\u6210\u529f");
        return sscProStatuSignToTenderTimeTaskBusiServiceRspBO;
    }

    @Override
    public SscProStatuSignToTenderTimeTaskBusiServiceRspBO statuTenderingToOpenTimeTask(SscProStatuSignToTenderTimeTaskBusiServiceReqBO reqBO) {
        // projects in tendering (6) whose bid end time has passed
        SscProjectProPO selectPO = new SscProjectProPO();
        // Bid-end sweep: only the project status changes from 6 to 7; supplier rows are not
        // touched.
        selectPO.setBidEndTimeEnd(new Date()).setProjectStatus("6");
        List<Long> list = sscProjectProMapper.getIdList(selectPO);
        if (!CollectionUtils.isEmpty(list)) {
            try {
                // One batch call for every expired project, so the list is either updated together
                // or the exception is rethrown as code 8888 without logging.
                sscProjectProMapper.updateProjectStateByIds("7", list);
            } catch (Exception e) {
                throw new BusinessException("8888", "\u5230\u8fbe\u6295\u6807\u622a\u6b62\u65f6\u95f4\u9879\u76ee\u72b6\u6001\u7531\u6295\u6807-\u6295\u6807\u4e2d(6)\u53d8\u4e3a\u8bc4\u6807-\u5f85\u5f00\u6807(7) \u66f4\u65b0\u72b6\u6001\u5f02\u5e38\uff01" + e.getMessage());
            }
        }
        SscProStatuSignToTenderTimeTaskBusiServiceRspBO sscProStatuSignToTenderTimeTaskBusiServiceRspBO = new SscProStatuSignToTenderTimeTaskBusiServiceRspBO();
        sscProStatuSignToTenderTimeTaskBusiServiceRspBO.setRespCode("0000");
        sscProStatuSignToTenderTimeTaskBusiServiceRspBO.setRespDesc("\u6210\u529f");
        return sscProStatuSignToTenderTimeTaskBusiServiceRspBO;
    }

    @Override
    public SscProStatuSignToTenderTimeTaskBusiServiceRspBO statuOpenToOpenedTimeTask(SscProStatuSignToTenderTimeTaskBusiServiceReqBO reqBO) {
        // projects awaiting bid opening (7) whose planned opening time has passed
        SscProjectProPO selectPO = new SscProjectProPO();
        // Bid-opening sweep: projects at status 7 whose planned opening time has passed are moved
        // to 8, with no supplier changes.
        selectPO.setBidOpenTimeEnd(new Date()).setProjectStatus("7");
        List<Long> list = sscProjectProMapper.getIdList(selectPO);
        if (!CollectionUtils.isEmpty(list)) {
            try {
                sscProjectProMapper.updateProjectStateByIds("8", list);
            } catch (Exception e) {
                throw new BusinessException("8888", "\u5230\u8fbe\u8ba1\u5212\u5f00\u6807\u65f6\u95f4\u9879\u76ee\u72b6\u6001\u7531\u8bc4\u6807-\u5f85\u5f00\u6807(7)\u53d8\u4e3a\u8bc4\u6807-\u5f85\u8bc4\u6807(8) \u72b6\u6001\u66f4\u65b0\u5f02\u5e38\uff01" + e.getMessage());
            }
        }
        SscProStatuSignToTenderTimeTaskBusiServiceRspBO sscProStatuSignToTenderTimeTaskBusiServiceRspBO = new SscProStatuSignToTenderTimeTaskBusiServiceRspBO();
        sscProStatuSignToTenderTimeTaskBusiServiceRspBO.setRespCode("0000");
        sscProStatuSignToTenderTimeTaskBusiServiceRspBO.setRespDesc("\u6210\u529f");
        return sscProStatuSignToTenderTimeTaskBusiServiceRspBO;
    }

    /**
     * Quotation-round sweep: works per supplier row rather than per project, because each row has
     * its own round deadline.
     */
    @Override
    public SscProStatuRoundsEndTimeTaskBusiServiceRspBO statuRoundsEndTimeTask(SscProStatuRoundsEndTimeTaskBusiServiceReqBO reqBO) {
        // suppliers in a quotation round (8) whose round deadline has passed
        SscProjectSupplierProPO selectPO = new SscProjectSupplierProPO();
        // Selects undeleted supplier rows at status 8 whose round offer end time has been reached
        // as of now.
        selectPO.setDelStatus("0").setRoundsOfferEndTimeEnd(new Date()).setProjectSupplierStatus("8");
        List<SscProjectSupplierProPO> projectSupplierList = sscProjectSupplierProMapper.getList(selectPO);
        if (!CollectionUtils.isEmpty(projectSupplierList)) {
            projectSupplierList.forEach(e -> {
                // The try sits inside the lambda, but the catch rethrows. A failure for one
                // supplier therefore ends the forEach, and suppliers later in the list are not
                // processed in this run.
                try {
                    SscProjectSupplierProPO wherePO = new SscProjectSupplierProPO();
                    SscProjectSupplierProPO setPO = new SscProjectSupplierProPO();
                    wherePO.setProjectSupplierId(e.getProjectSupplierId()).setDelStatus("0");
                    setPO.setProjectSupplierStatus("7");
                    // The supplier row is matched by its own id plus del status 0 and set to
                    // status 7.
                    sscProjectSupplierProMapper.updateBy(setPO, wherePO);

                    SscSupplierQuotationProPO quotationWherePO = new SscSupplierQuotationProPO();
                    SscSupplierQuotationProPO quotationSetPO = new SscSupplierQuotationProPO();
                    // Only the pending (status 2) undeleted quotations of the same project and
                    // supplier are changed; quotations at other statuses stay as they are.
                    quotationWherePO.setProjectId(e.getProjectId()).setDelStatus("0").setSupplierId(e.getSupplierId()).setQuotationStatus("2");
                    quotationSetPO.setQuotationStatus("1");
                    // the supplier's pending quotations (2) become status 1
                    sscSupplierQuotationProMapper.updateBy(quotationSetPO, quotationWherePO);
                } catch (Exception e1) {
                    log.error(" \u62db\u6295\u6807pro-\u5230\u8fbe\u591a\u8f6e\u62a5\u4ef7\u622a\u6b62\u65f6\u95f4 \u5b9a\u65f6\u4efb\u52a1 \u66f4\u65b0\u5f02\u5e38:[{}]", e1);
                    throw new BusinessException("8888", "\u62db\u6295\u6807pro-\u5230\u8fbe\u591a\u8f6e\u62a5\u4ef7\u622a\u6b62\u65f6\u95f4 \u5b9a\u65f6\u4efb\u52a1 \u66f4\u65b0\u5f02\u5e38" + e1.getMessage());
                }
            });
        }
        // Success is returned when no supplier row matched, and after every matched row has been
        // updated.
        SscProStatuRoundsEndTimeTaskBusiServiceRspBO sscProStatuRoundsEndTimeTaskBusiServiceRspBO = new SscProStatuRoundsEndTimeTaskBusiServiceRspBO();
        sscProStatuRoundsEndTimeTaskBusiServiceRspBO.setRespCode("0000");
        sscProStatuRoundsEndTimeTaskBusiServiceRspBO.setRespDesc("\u6210\u529f");
        return sscProStatuRoundsEndTimeTaskBusiServiceRspBO;
    }
}
