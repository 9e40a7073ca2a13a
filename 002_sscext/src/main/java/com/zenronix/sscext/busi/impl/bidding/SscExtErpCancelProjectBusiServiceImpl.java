/*
 * Cancels a bidding project. It first rejects projects whose status forbids cancelling, and for
 * status "12" projects it also rejects any that already have an order or a contract in the order
 * and contract services. If the project is audited and in status "7", it asks the ERP to delete
 * its approval flow. It then either gives purchased quantities back to the requisitions or, for
 * status "7", clears the supplier bids. Finally it writes the new project status and an operation
 * record, and closes the external buy offer if the project was synced to it.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.order.extend.ability.order.PebExtQryOrderByWaitIdAbilityServer;
import com.zenronix.order.extend.bo.order.PebExtQryOrderByWaitIdReqBo;
import com.zenronix.order.extend.bo.order.PebExtQryOrderByWaitIdRspBo;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscProjectOperateRecordDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectOperateRecordPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.bidding.SscExtErpCancelProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalXbjResultsDeleteReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalXbjResultsDeleteRspBO;
import com.zenronix.sscext.external.bo.open1688.SscCloseBuyOfferReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCloseBuyOfferRspBO;
import com.zenronix.sscext.external.open1688.SscCloseBuyOfferService;
import com.zenronix.sscext.external.xbjApproval.SscExternalXbjResultsDeleteService;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpCancelProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpCancelProjectAbilityRspBO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;
import com.zenronix.uconc.ext.ability.center.service.QueryContractMainAbilityService;
import com.zenronix.uconc.ext.busi.bo.QueryContractMainRepBO;
import com.zenronix.uconc.ext.busi.bo.QueryContractMainRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * erp项目撤销
 */
@Service
public class SscExtErpCancelProjectBusiServiceImpl implements SscExtErpCancelProjectBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscExtErpCancelProjectBusiServiceImpl.class);

    /**
     * Remote service that takes back purchased quantities on requisition lines; it is called once
     * per requisition group when a project that is not in status "7" is cancelled.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    /**
     * Remote order lookup keyed by the project id as wait id; it is consulted only for status "12"
     * projects.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UOC_GROUP_DEV")
    private PebExtQryOrderByWaitIdAbilityServer pebExtQryOrderByWaitIdAbilityServer;

    /**
     * Remote contract lookup keyed by the project id as source wait id; it is also used only for
     * status "12" projects.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UCONC_EXT_GROUP_DEV")
    private QueryContractMainAbilityService queryContractMainAbilityService;
    @Autowired
    private SscProjectDAO sscProjectDAO;

    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;

    @Autowired
    private SscProjectOperateRecordDAO sscProjectOperateRecordDAO;

    /**
     * ERP client that deletes the approval flow of an audited project in status "7".
     */
    @Autowired
    private SscExternalXbjResultsDeleteService sscExternalXbjResultsDeleteService;

    /**
     * Used only in the status "7" branch, to reset every supplier's bid flag and bid portions on
     * the project.
     */
    @Autowired
    private SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;

    /**
     * Closes the external buy offer of a synced project after the local updates have been written.
     */
    @Autowired
    private SscCloseBuyOfferService sscCloseBuyOfferService;


    /**
     * Every rule failure throws BusinessException with code "8888" (or ZTBusinessException during
     * requisition sync), so a returned response always carries "0000". Expects projectId to be
     * set, and uses userId, username, name and reason when it writes the update and the record.
     */
    @Override
    public SscExtErpCancelProjectAbilityRspBO cancelProject(SscExtErpCancelProjectAbilityReqBO reqBO) {
        if (reqBO.getProjectId() == null) {
            throw new BusinessException("8888", "参数错误，项目ID为空");
        }
        SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        if (sscProjectPO == null) {
            throw new BusinessException("8888", "项目不存在");
        }
        // Statuses "-1", draft "1" and the already cancelled "13" cannot be cancelled. Every other
        // status reaches the steps below.
        if ("-1".equals(sscProjectPO.getProjectStatus())) {
            throw new BusinessException("8888", "项目不能撤销");
        }
        if ("1".equals(sscProjectPO.getProjectStatus())) {
            throw new BusinessException("8888", "项目草稿状态不能撤销");
        }
        if ("13".equals(sscProjectPO.getProjectStatus())) {
            throw new BusinessException("8888", "项目已经撤销");
        }
        // Set only after the ERP confirms the approval flow was deleted. It switches the operation
        // record from cancel ("CX") to withdraw approval ("CH").
        boolean isNcExamine = false;
        // A status "12" project may be cancelled only while neither an order nor a contract exists
        // for it. Both checks run before anything is changed.
        if ("12".equals(sscProjectPO.getProjectStatus())) {
            //判断是否已经创建订单
            PebExtQryOrderByWaitIdReqBo pebExtQryOrderByWaitIdReqBo = new PebExtQryOrderByWaitIdReqBo();
            pebExtQryOrderByWaitIdReqBo.setWaitId(sscProjectPO.getProjectId());
            log.info("判断是否生成订单{}", sscProjectPO.getProjectId());
            PebExtQryOrderByWaitIdRspBo pebExtQryOrderByWaitIdRspBo = pebExtQryOrderByWaitIdAbilityServer.qryOrderByWaitId(pebExtQryOrderByWaitIdReqBo);
            // A null flag counts as no order created.
            if (pebExtQryOrderByWaitIdRspBo.getIsCreateOrder() != null && pebExtQryOrderByWaitIdRspBo.getIsCreateOrder() == true) {
                throw new BusinessException("8888", "项目已经创建订单，不能撤销");
            }

            //判断是否存在已经创建合同
            log.info("判断是否创建合同{}", sscProjectPO.getProjectId());
            QueryContractMainRepBO queryContractMainRepBO = new QueryContractMainRepBO();
            queryContractMainRepBO.setSourceWaitId(sscProjectPO.getProjectId());
            QueryContractMainRspBO queryContractMainRspBO = queryContractMainAbilityService.queryContractMain(queryContractMainRepBO);
            // Any returned bill code means a contract already exists.
            if (!CollectionUtils.isEmpty(queryContractMainRspBO.getVBillCodes())) {
                throw new BusinessException("8888", "项目已经创建合同，不能撤销");
            }
        }
        //是否通知ERP审批流程
        if ("1".equals(sscProjectPO.getIsAudit()) && "7".equals(sscProjectPO.getProjectStatus())) {
            // 删除询比价审批流
            SscExternalXbjResultsDeleteReqBO sscExternalXbjResultsDeleteReqBO = new SscExternalXbjResultsDeleteReqBO();
            // The ERP request takes the project id as a string.
            sscExternalXbjResultsDeleteReqBO.setProjectid(sscProjectPO.getProjectId() + "");
            //调用ERP接口删除流程
            log.info("调用ERP删除询比价{}", sscProjectPO.getProjectId());
            SscExternalXbjResultsDeleteRspBO sscExternalXbjResultsDeleteRspBO = sscExternalXbjResultsDeleteService.dealXbjResultsSubmitApproval(sscExternalXbjResultsDeleteReqBO);
            // A null reply or any code other than "0000" aborts before any local data is touched.
            // The ERP's own description is passed through as the error text.
            if (sscExternalXbjResultsDeleteRspBO == null) {
                throw new BusinessException("8888", "撤销审批流失败");
            }
            if (!"0000".equals(sscExternalXbjResultsDeleteRspBO.getRespCode())) {
                throw new BusinessException("8888", sscExternalXbjResultsDeleteRspBO.getRespDesc());
            }
            isNcExamine = true;
        }

        SscProjectDetailPO sscProjectDetailPo = new SscProjectDetailPO();
        sscProjectDetailPo.setProjectId(reqBO.getProjectId());
        // Loads all detail lines of the project. Both branches below work on this list.
        List<SscProjectDetailPO> sscProjectDetailPOList = sscProjectDetailDAO.getList(sscProjectDetailPo);
        // Projects not in status "7" had quantities drawn from requisitions, so those are given
        // back. Status "7" projects instead have their bids and unpurchased quantities reset.
        if (!"7".equals(sscProjectPO.getProjectStatus())) {
            if (!CollectionUtils.isEmpty(sscProjectDetailPOList)) {
                // Only lines that carry a requisition code are synced back. If none remain,
                // nothing is sent and no line is updated.
                sscProjectDetailPOList = sscProjectDetailPOList.stream().filter(po -> StringUtils.hasText(po.getProjectDetailExtField3())).collect(Collectors.toList());

                if (!CollectionUtils.isEmpty(sscProjectDetailPOList)) {
                    // Groups lines by ExtField1, which is used as the requisition id, so each
                    // requisition gets one sync request. For example, two lines of requisition A
                    // and one of B make two calls.
                    Map<String, List<SscProjectDetailPO>> collect = sscProjectDetailPOList.stream().collect(Collectors.groupingBy(SscProjectDetailPO::getProjectDetailExtField1));
                    collect.forEach((prayBillId, poList) -> {
                        SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                        syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
                        syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                        syncPrayBillListPurchasedNumReqBO.setSourceId(reqBO.getProjectId());
                        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedNumCheckList = new ArrayList<>();
                      poList.forEach(detail-> {
                                SscExtSyncPrayBillListPurchasedNumBO syncPrayBillListPurchasedNumBo = new SscExtSyncPrayBillListPurchasedNumBO();
                                syncPrayBillListPurchasedNumBo.setMaterialCode(detail.getMaterailCode());
                                syncPrayBillListPurchasedNumBo.setPrayBillCode(detail.getProjectDetailExtField3());
                                // The quantity to give back is the purchase number minus the
                                // failed-bid number when that is set. For example, purchase 10 and
                                // failed 3 give back 7, while purchase 10 with no failed number
                                // gives back 10.
                                BigDecimal purchasedNum = detail.getPurchaseNumber();
                                if (detail.getNotPurchaseNumber() != null) {
                                    purchasedNum = detail.getPurchaseNumber().subtract(detail.getNotPurchaseNumber());
                                }
                                log.info("撤销询比价项目详情ID{},请购单ID{},物料编码{}，采购数量{},流标数量，计算结果{}", detail.getProjectDetailId(), prayBillId, detail.getMaterailCode(), detail.getPurchaseNumber(), detail.getNotPurchaseNumber(), purchasedNum);
                                syncPrayBillListPurchasedNumBo.setPurchasedNum(purchasedNum);
                                syncPrayBillListPurchasedNumBo.setPrayBillId(prayBillId);
                                purchasedNumCheckList.add(syncPrayBillListPurchasedNumBo);
                            }
                        );
                        syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedNumCheckList);
                        SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                        // Anything other than "0000" throws out of forEach. Groups not yet sent
                        // are skipped, and so is the line update below.
                        if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                            throw new ZTBusinessException("回退请购单采购数量失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                        }
                    });
                    //回退后更新项目明细中间表中未采购数量
                    sscProjectDetailPOList.forEach(detail -> {
                        // After the give-back, each synced line's unpurchased number is set to its
                        // full purchase number. In the example above it becomes 10, not 7.
                        SscProjectDetailPO updatePO = new SscProjectDetailPO();
                        updatePO.setProjectDetailId(detail.getProjectDetailId());
                        updatePO.setNotPurchaseNumber(detail.getPurchaseNumber());
                        sscProjectDetailDAO.updateProjectDetail(updatePO);

                    });
                }
            }
        } else {
            //更新供应商中间表投标状态
            SscSupplierQuotationDetailPO sscSupplierQuotationDetailPO = new SscSupplierQuotationDetailPO();
            // Marks every supplier quotation line of the project as not winning, with zero bid
            // portions.
            sscSupplierQuotationDetailPO.setIsBid("0");
            sscSupplierQuotationDetailPO.setProjectId(reqBO.getProjectId());
            sscSupplierQuotationDetailPO.setBidPortion(BigDecimal.ZERO);
            sscSupplierQuotationDetailPO.setBidPortionRes(BigDecimal.ZERO);
            sscSupplierQuotationDetailDAO.updateProjectSupplierWinBidStatus(sscSupplierQuotationDetailPO);
            // Every detail line of a status "7" project gets an unpurchased number of zero,
            // whether or not it has a requisition code.
            sscProjectDetailPOList.forEach(s->{
                SscProjectDetailPO updateSscProjectDetailPO = new SscProjectDetailPO();
                updateSscProjectDetailPO.setProjectDetailId(s.getProjectDetailId());
                updateSscProjectDetailPO.setNotPurchaseNumber(BigDecimal.ZERO);
                sscProjectDetailDAO.updateProjectDetail(updateSscProjectDetailPO);
            });
        }

        Date now = new Date();
        SscProjectPO po = new SscProjectPO();
        po.setProjectId(reqBO.getProjectId());
        // A project in status "7" falls back to "6", while any other allowed status becomes
        // cancelled "13". For example, "12" becomes "13".
        if ("7".equals(sscProjectPO.getProjectStatus())) {
            po.setProjectStatus("6");
        } else {
            po.setProjectStatus("13");
        }
        po.setProjectUpdateId(reqBO.getUserId());
        po.setProjectUpdateName(reqBO.getUsername());
        po.setProjectUpdateTime(now);
        // The selective update writes only the fields set on this new object: status, updater and
        // time.
        sscProjectDAO.updateByPrimaryKeySelective(po);
        // 记录操作
        SscProjectOperateRecordPO recordPO = new SscProjectOperateRecordPO();
        // Defaults to the cancel text and type "CX". Both are replaced below when the ERP approval
        // was withdrawn.
        recordPO.setOperateContent("撤销该询价项目");
        recordPO.setOperTime(now);
        recordPO.setOperNo(reqBO.getUserId());
        recordPO.setOperType("CX");
        recordPO.setOperName(reqBO.getName());
        recordPO.setProjectId(reqBO.getProjectId());
        recordPO.setOperateReason(reqBO.getReason());
        //撤回
        if (isNcExamine) {
            // Reached only for an audited status "7" project whose ERP deletion succeeded.
            recordPO.setOperateContent("撤回该询价项目审批");
            recordPO.setOperType("CH");
        }
        sscProjectOperateRecordDAO.insertSscProjectOperateRecord(recordPO);



        //判断是否同步1688平台
        if ("1".equals(sscProjectPO.getIsSync()) && null != sscProjectPO.getBuyOfferId()) {
            //调用1688关闭采购询单
            SscCloseBuyOfferReqBO sscCloseBuyOfferReqBO = new SscCloseBuyOfferReqBO();
            // Runs only when the project is synced ("1") and has a buy offer id. The cancel reason
            // is passed on as the close reason.
            sscCloseBuyOfferReqBO.setBuyOfferId(sscProjectPO.getBuyOfferId());
            sscCloseBuyOfferReqBO.setCloseReason(reqBO.getReason());
            SscCloseBuyOfferRspBO sscCloseBuyOfferRsp = sscCloseBuyOfferService.closeBuyOffer(sscCloseBuyOfferReqBO);
            // A reply code of "1" throws with the service's own description. After that, a null
            // reply or a false result throws a generic close failure. Both happen after the
            // project status and record were written above.
            if (null != sscCloseBuyOfferRsp && "1".equals(sscCloseBuyOfferRsp.getRespCode())) {
                throw new BusinessException("8888", sscCloseBuyOfferRsp.getRespDesc());
            }
            if (null == sscCloseBuyOfferRsp || !sscCloseBuyOfferRsp.getResult()) {
                throw new BusinessException("8888", "1688询价单关闭失败!");
            }
        }
        SscExtErpCancelProjectAbilityRspBO rspBO = new SscExtErpCancelProjectAbilityRspBO();
        // Reached only when every check and remote call above has succeeded.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("项目撤销成功");
        return rspBO;
    }
}
