/*
 * Runs two scheduled passes over inquiry projects (purchase mode "2") whose bid end time has
 * passed. bidTimeOver handles first-round quoting projects. For each expired project it first asks
 * the supplier query-and-add service to add suppliers. Expired projects with no quotation are
 * marked failed, their detail quantities are reset and returned to the request bills, and projects
 * with quotations move to status 6. Finally it withdraws the project-supplier rows of the expired
 * projects. secondBidTimeOver does the same withdrawal for second-round projects and moves them to
 * status 6, with no quotation check. Both return an SscRspBaseBO whose code is "0000" only when an
 * update ran.
 */
package com.zenronix.sscext.ability.impl.task;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.ssc.service.ability.impl.SscTimingTaskAbilityServiceImpl;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.serivce.open1688.SscQryAndAddSupplierAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscQryAndAddSupplierAbilityReqBO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;
import com.zenronix.sscext.serivce.task.SscXunJiaTimingTaskAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 询价定时任务服务
 */
@HSFProvider(serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0", serviceInterface = SscXunJiaTimingTaskAbilityService.class)
public class SscXunJiaTimingTaskAbilityServiceImpl implements SscXunJiaTimingTaskAbilityService {
    /**
     * Two loggers: log is bound to this class and is used only for supplier-pull errors, while
     * LOGGER is bound to SscTimingTaskAbilityServiceImpl, so most task messages appear under that
     * class's logger name.
     */
    private static final Logger log = LoggerFactory.getLogger(SscXunJiaTimingTaskAbilityServiceImpl.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(SscTimingTaskAbilityServiceImpl.class);
    /**
     * Read once at class load, so later changes to LOGGER's level do not change these flags, nor
     * the early-return checks that depend on them.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private static final boolean IS_INFO_ENABLED = LOGGER.isInfoEnabled();
    @Autowired
    private SscProjectDAO sscProjectDAO;
    @Autowired
    private SscProjectSupplierDAO sscProjectSupplierDAO;
    @Autowired
    private SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;
    @Autowired
    SscProjectDetailDAO sscProjectDetailDAO;
    @Autowired
    SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;
    /**
     * Remote HSF consumer in the same service group and version as the provider annotation above,
     * used only by pull1688sup.
     */
    @HSFConsumer(serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
    private SscQryAndAddSupplierAbilityService sscQryAndAddSupplierAbilityService;

    /**
     * 报价时间已经截止，则更改供应商参与状态为撤回
     *
     * @param currentShardValue
     * @return
     */
    @Override
    public SscRspBaseBO bidTimeOver(String currentShardValue) {
        LOGGER.info("===============询价项目供应商状态变更定时任务开始=================");
        SscRspBaseBO rspBaseBO = new SscRspBaseBO();
        //查询所有询价方式为报价中的询价项目
        SscProjectPO projectPO = new SscProjectPO();
        // Selects projects by status "5" and purchase mode "2"; both values must match what the
        // DAO stores as strings.
        projectPO.setProjectStatus("5");
        projectPO.setPurchaseMode("2");
        List<SscProjectPO> sscProjectPOS = sscProjectDAO.getList(projectPO);
        // The early return needs both an empty result and INFO or DEBUG logging enabled on LOGGER;
        // the returned response carries no code or description.
        if (CollectionUtils.isEmpty(sscProjectPOS) && (IS_INFO_ENABLED || IS_DEBUG_ENABLED)) {
            LOGGER.info("===============当前没有报价中的询价项目=================");
            return rspBaseBO;
        }

        //获取询价项目ids
        List<Long> projectIds = sscProjectPOS.stream().map(SscProjectPO::getProjectId).collect(Collectors.toList());

        List<Long> bidTimeOverProjectIds = new ArrayList<>();
        // A project with a null bidEndTime is never treated as expired and is left in quoting
        // status.
        for (SscProjectPO sscProjectPO : sscProjectPOS) {
            Date bidEndTime = sscProjectPO.getBidEndTime();
            if (null != bidEndTime) {
                int res = bidEndTime.compareTo(new Date());
                // Date.compareTo returns -1 only when bidEndTime is strictly earlier than now; for
                // example an end of 10:00 checked at 10:05 gives -1, and an end exactly equal to
                // now gives 0, so that project waits for a later run.
                if (res == -1) {//说明项目的报价时间已截止
                    bidTimeOverProjectIds.add(sscProjectPO.getProjectId());
                }
            }
        }
        LOGGER.info("=====当前项目的报价时间已截止项目集合「」" + bidTimeOverProjectIds);
        if (!CollectionUtils.isEmpty(bidTimeOverProjectIds)) {
            // 已报价项目ID
            List<Long> hasQuotationProjectIds = new ArrayList<>();
            // 询价 到期 如果报过价需要将项目状态更改为6，没有报价的，通知订单中心返还流标物料
            for (Long bidTimeOverProjectId : bidTimeOverProjectIds) {
                // Runs before the quotation check for every expired project, and any exception it
                // throws is swallowed, so a failed supplier pull never stops the expiry handling.
                pull1688sup(bidTimeOverProjectId);
                // 判断是否存在报价
                SscSupplierQuotationDetailPO sscSupplierQuotationDetailPO = new SscSupplierQuotationDetailPO();
                sscSupplierQuotationDetailPO.setProjectIds(Arrays.asList(bidTimeOverProjectId));
                List<SscSupplierQuotationDetailPO> sscSupplierQuotationDetailPOS = sscSupplierQuotationDetailDAO.getList(sscSupplierQuotationDetailPO);
                // An empty quotation list for the project means no supplier quoted, so the project
                // is closed as failed one id at a time; quoted projects are only collected here
                // and updated together after the loop.
                if (CollectionUtils.isEmpty(sscSupplierQuotationDetailPOS)) {
                    SscProjectPO sscProjectPO = new SscProjectPO();
                    sscProjectPO.setProjectStatus("11");//流标状态
                    sscProjectPO.setProjectIds(Arrays.asList(bidTimeOverProjectId));
                    sscProjectDAO.updateByPrimaryKeySelective(sscProjectPO);
                    //调用订单中心，返还流标物料
                    SscProjectDetailPO sscProjectDetailGetKey = new SscProjectDetailPO();
                    sscProjectDetailGetKey.setProjectId(bidTimeOverProjectId);
                    // Fetches only the detail keys, then loads each row by primary key inside the
                    // loop, so a project with n details costs n + 1 queries.
                    List<Long> projectDetailIds = sscProjectDetailDAO.getKeyBy(sscProjectDetailGetKey);
                    LOGGER.info("=====物料分类集合「」" + projectDetailIds);
                    List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList<>();
                    projectDetailIds.forEach(s -> {
                        SscProjectDetailPO sscProjectDetailPO = sscProjectDetailDAO.selectByPrimaryKey(s);
                        // Only details with a non-empty ProjectDetailExtField1 are sent back to
                        // the request bill, and that field becomes the prayBillId; the quantity
                        // update below still runs for every detail.
                        if (!StringUtils.isEmpty(sscProjectDetailPO.getProjectDetailExtField1())) {
                            SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                            sscExtSyncPrayBillListPurchasedNumBO.setPurchasedNum(sscProjectDetailPO.getPurchaseNumber());
                            sscExtSyncPrayBillListPurchasedNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
                            sscExtSyncPrayBillListPurchasedNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
                            sscExtSyncPrayBillListPurchasedNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
                            purchasedList.add(sscExtSyncPrayBillListPurchasedNumBO);
                        }
                        //更改询价物料未成交数量
                        SscProjectDetailPO updateSscProjectDetailPO = new SscProjectDetailPO();
                        updateSscProjectDetailPO.setProjectDetailId(s);
                        // Sets the unpurchased quantity to the whole purchase quantity, because
                        // nothing was awarded; a detail with purchaseNumber 10 gets
                        // notPurchaseNumber 10.
                        updateSscProjectDetailPO.setNotPurchaseNumber(sscProjectDetailPO.getPurchaseNumber());
                        sscProjectDetailDAO.updateProjectDetail(updateSscProjectDetailPO);
                    });
                    // The remote sync is skipped when no detail carried a request-bill id, so
                    // projects created without request bills only get local updates.
                    if (purchasedList.size() > 0) {
                        //调用订单中心返还流标物料,
                        SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                        syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
                        syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                        syncPrayBillListPurchasedNumReqBO.setSourceId(bidTimeOverProjectId);
                        syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedList);
                        SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                        // Any response code other than "0000" throws, which ends the loop. Updates
                        // already made for this and earlier projects stay in place, and later
                        // expired projects and the supplier withdrawal below are not handled in
                        // this run.
                        if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                            throw new ZTBusinessException("返还流标物料数量到请购单失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                        }
                    }
                } else {
                    hasQuotationProjectIds.add(bidTimeOverProjectId);
                }
            }
            //更新有报价的询价项目状态为6
            if (!CollectionUtils.isEmpty(hasQuotationProjectIds)) {
                SscProjectPO sscProjectPO = new SscProjectPO();
                sscProjectPO.setProjectStatus("6");
                sscProjectPO.setProjectIds(hasQuotationProjectIds);
                // One batch update moves every quoted expired project to status 6 by id list.
                sscProjectDAO.updateByPrimaryKeySelective(sscProjectPO);
            }

            SscProjectSupplierPO projectSupplierPO = new SscProjectSupplierPO();
            projectSupplierPO.setProjectIds(projectIds);
            // Looks up supplier rows across all quoting projects, not only the expired ones.
            List<SscProjectSupplierPO> sscProjectSupplierPOS = sscProjectSupplierDAO.getList(projectSupplierPO);
            if (CollectionUtils.isEmpty(sscProjectSupplierPOS) && (IS_INFO_ENABLED || IS_DEBUG_ENABLED)) {
                LOGGER.info("===============当前报价中的询价项目没有供应商报价=================");
                return rspBaseBO;
            }
            //查询供应商集合改变状态为12撤回
            List<Long> supplierIds = sscProjectSupplierPOS.stream().map(SscProjectSupplierPO::getSupplierId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(supplierIds)) {
                SscProjectSupplierPO supplierPO = new SscProjectSupplierPO();
                supplierPO.setSupplierStatus("12");
                supplierPO.setSupplierIds(supplierIds);
                // The update is limited by both the supplier id list and the expired project ids,
                // so suppliers of projects still quoting keep their status.
                supplierPO.setProjectIds(bidTimeOverProjectIds);
                sscProjectSupplierDAO.updateByCondition(supplierPO);
                // The success code is set only on this path. A run where no project has expired
                // returns the response without a code.
                rspBaseBO.setRespCode("0000");
                rspBaseBO.setRespDesc("询价项目供应商状态变更成功(1->12)！");
            }
        }
        LOGGER.info("===============询价项目供应商状态变更定时任务结束=================");
        return rspBaseBO;
    }

    /**
     * 二次报价报价时间已经截止，则更改供应商参与状态为撤回
     *
     * @param currentShardValue
     * @return
     */
    @Override
    public SscRspBaseBO secondBidTimeOver(String currentShardValue) {
        LOGGER.info("===============询价项目二次报价供应商状态变更定时任务开始=================");
        SscRspBaseBO rspBaseBO = new SscRspBaseBO();
        //查询所有询价方式为二次报价中的询价项目
        SscProjectPO projectPO = new SscProjectPO();
        // Matches second-round quoting projects with status "8" and purchase mode "2". Apart from
        // this filter, the expiry rule works the same as in bidTimeOver.
        projectPO.setProjectStatus("8");
        projectPO.setPurchaseMode("2");
        List<SscProjectPO> sscProjectPOS = sscProjectDAO.getList(projectPO);
        if (CollectionUtils.isEmpty(sscProjectPOS) && (IS_INFO_ENABLED || IS_DEBUG_ENABLED)) {
            LOGGER.info("===============当前没有二次报价中的询价项目=================");
            return rspBaseBO;
        }
        //获取询价项目ids
        List<Long> projectIds = sscProjectPOS.stream().map(SscProjectPO::getProjectId).collect(Collectors.toList());
        //查询该询价项目对应的供应商
        SscProjectSupplierPO projectSupplierPO = new SscProjectSupplierPO();
        projectSupplierPO.setProjectIds(projectIds);
        // Used only to decide the early return; the rows themselves are not read afterwards.
        List<SscProjectSupplierPO> sscProjectSupplierPOS = sscProjectSupplierDAO.getList(projectSupplierPO);
        if (CollectionUtils.isEmpty(sscProjectSupplierPOS) && (IS_INFO_ENABLED || IS_DEBUG_ENABLED)) {
            LOGGER.info("===============当前二次报价中的询价项目没有供应商报价=================");
            return rspBaseBO;
        }
        // Never filled, so an empty supplier id list reaches updateByCondition; how the DAO treats
        // an empty list decides which supplier rows are affected.
        List<Long> supplierIds = new ArrayList<>();
        List<Long> existProjectIds = new ArrayList<>();
        for (SscProjectPO sscProjectPO : sscProjectPOS) {
            Date bidEndTime = sscProjectPO.getBidEndTime();
            if (null != bidEndTime) {
                int res = bidEndTime.compareTo(new Date());
                if (res == -1) {//说明项目的报价时间已截止
                    existProjectIds.add(sscProjectPO.getProjectId());
                }
            }
        }
        // The supplier status update and the project status update run in that order, each as one
        // batch over all expired project ids.
        if (!CollectionUtils.isEmpty(existProjectIds)) {
            SscProjectSupplierPO supplierPO = new SscProjectSupplierPO();
            supplierPO.setSupplierStatus("12");
            supplierPO.setSupplierIds(supplierIds);
            supplierPO.setProjectIds(existProjectIds);
            sscProjectSupplierDAO.updateByCondition(supplierPO);
            //更改询价项目状态为6
            SscProjectPO sscProjectPO = new SscProjectPO();
            sscProjectPO.setProjectStatus("6");
            sscProjectPO.setProjectIds(existProjectIds);
            sscProjectDAO.updateByPrimaryKeySelective(sscProjectPO);
            // As in bidTimeOver, "0000" is set only when at least one second-round project has
            // expired.
            rspBaseBO.setRespCode("0000");
            rspBaseBO.setRespDesc("询价项目二次报价项目状态(8->6)变更成功！");
        }
        LOGGER.info("===============询价项目二次报价供应商状态变更定时任务结束=================");
        return rspBaseBO;
    }

    /**
     * pull 1688 supplier
     *
     * @param projectId project id
     */
    private void pull1688sup(Long projectId) {
        try {
            // Query and add matching 1688 suppliers for the project
            SscQryAndAddSupplierAbilityReqBO sscQryAndAddSupplierAbilityReq = new SscQryAndAddSupplierAbilityReqBO();
            sscQryAndAddSupplierAbilityReq.setProjectId(projectId);
            // The response is ignored; only exceptions are noticed, and the catch below handles
            // them.
            sscQryAndAddSupplierAbilityService.qryAndAddsuplier(sscQryAndAddSupplierAbilityReq);
        } catch (Exception e) {
            // Logged and not rethrown, so bidTimeOver goes on to the quotation check for the same
            // project.
            log.error("pull 1688 supplier error!", e);
        }

    }
}
