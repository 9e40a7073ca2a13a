/*
 * Announces the outcome of a price-inquiry project. The outcome is either an award of bid portions
 * to suppliers or a failed bid for the whole project. There are two entry points, and they differ
 * only in how the round number is chosen and in which supplier fields go into the approval
 * payload. Each call loads the project and requires a "CF" operation record for the round. It then
 * recomputes every detail's not-purchased quantity and writes an "OV" or "LB" record. Next it
 * releases and re-occupies quantities on linked requisition lines, hands the status change to the
 * base implementation, resubmits results for approval on audited projects, and notifies or closes
 * the linked external buy offer. Every collaborator response is checked, and the first failure
 * throws, which skips the steps after it.
 */
package com.zenronix.sscext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscProjectSupplierAttachBO;
import com.zenronix.ssc.common.SscSupplierAttachListBO;
import com.zenronix.ssc.common.SscSupplierQuotationBO;
import com.zenronix.ssc.constant.SscCommConstant;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscSupplierAttachDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.ssc.service.busi.SscProjectOperateRecordAddBusiService;
import com.zenronix.ssc.service.busi.SscProjectOperateRecordListBusiService;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordAddBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordAddBusiRspBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordListBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordListBusiRspBO;
import com.zenronix.ssc.service.busi.bo.SscQrySupplierAttachLisBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscQrySupplierQuotationBusiListReqBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO;
import com.zenronix.ssc.service.busi.impl.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.SscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiService;
import com.zenronix.sscext.busi.xbjApproval.SscExternalXbjResultsSubmitApprovalBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalRspBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalXbjResultsDeleteReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalXbjResultsDeleteRspBO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsInfoListBO;
import com.zenronix.sscext.external.bo.open1688.SscCloseBuyOfferReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCloseBuyOfferRspBO;
import com.zenronix.sscext.external.open1688.SscCloseBuyOfferService;
import com.zenronix.sscext.external.xbjApproval.SscExternalXbjResultsDeleteService;
import com.zenronix.sscext.serivce.open1688.SscSyncBuyOfferAwardBiddingAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityRspBO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service bean with no mutable state of its own. The two public methods share only the
 * injected collaborators, and each call builds its own local lists, so concurrent calls do not see
 * each other's data here.
 */
@Service
public class SscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl implements SscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl.class);
    /**
     * Base implementation whose updateXunBiJiaProjectSupplierScore performs the actual status
     * update once this class has finished its quantity bookkeeping. It is injected as the concrete
     * class, not through an interface.
     */
    @Autowired
    SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl;
    /**
     * Called at most twice per request: once with AFTER_SALE to give quantities back to
     * requisition lines, and once with PURCHASE to occupy the awarded totals.
     */
    @Resource
    SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;
    /**
     * Loads quotation detail rows by key for the approval payload. The bidPortion of each loaded
     * row is then replaced in memory with the requested value.
     */
    @Autowired
    private SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;
    /**
     * Project header lookup. Its isAudit, isSync, buyOfferId and projectExtField4 values steer
     * almost every branch in both methods.
     */
    @Autowired
    private SscProjectDAO sscProjectDAO;

    /**
     * Reads all details of the project in one page and makes partial updates that carry only the
     * detail id and notPurchaseNumber.
     */
    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;
    /**
     * Used only to confirm that a "CF" record exists for the project and round before anything is
     * written. The field name starts with a capital letter, so calls through it look static but go
     * to this injected instance.
     */
    @Resource
    SscProjectOperateRecordListBusiService SscProjectOperateRecordListBusiService;
    /**
     * Writes the "OV" (award) or "LB" (failed bid) operation record. A response code other than
     * "0000" aborts the call.
     */
    @Resource
    SscProjectOperateRecordAddBusiService  sscProjectOperateRecordAddBusiService;
    /**
     * Looks up supplier attachments. Only the first attachment found feeds the attachment field of
     * an approval row.
     */
    @Resource
    SscSupplierAttachDAO sscSupplierAttachDAO;

    /**
     * Receives the rebuilt result rows together with every project detail when an audited project
     * is awarded again.
     */
    @Resource
    SscExternalXbjResultsSubmitApprovalBusiService SscExternalXbjResultsSubmitApprovalBusiService;
    /**
     * Removes earlier submitted results for a project, so that a resubmission replaces them
     * instead of adding to them.
     */
    @Resource
    SscExternalXbjResultsDeleteService sscExternalXbjResultsDeleteService;
    /**
     * Closes the external buy offer when a synced project ends in a failed bid.
     */
    @Autowired
    private SscCloseBuyOfferService sscCloseBuyOfferService;
    /**
     * Remote consumer bound by the service version and group in the annotation. It reports the
     * award for a synced project's buy offer.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSyncBuyOfferAwardBiddingAbilityService sscSyncBuyOfferAwardBiddingAbilityService;
    /**
     * Read only by the multi-round method, to get supplier-level terms such as pay method and
     * registered fund.
     */
    @Autowired
    private SscSupplierQuotationDAO sscSupplierQuotationDAO;

    /**
     * 多轮询比价：宣布中标结果或流标
     * @param reqBO
     * @return
     */
    @Override
    public SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO manyRoundsUpdateNewXunBiJiaProjectSupplierScore(SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO reqBO) {
        //查询项目信息
        SscProjectPO sscProjectPO1 = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        // Multi-round variant. The round number checked and recorded is parsed from
        // projectExtField4, so that field must hold decimal digits. Long.parseLong throws
        // NumberFormatException for null or other text, and it does so before any write. A
        // non-empty quotationDetailIds means award, and an empty or null one means failed bid; the
        // same test picks every later branch.
        Long userId = reqBO.getUserId();
        SscProjectOperateRecordListBusiReqBO sscProjectOperateRecordListBusiReqBO = new SscProjectOperateRecordListBusiReqBO();
        sscProjectOperateRecordListBusiReqBO.setProjectId(reqBO.getProjectId());
        // The check needs a record matching this project, type "CF" and round. Without one, no
        // detail is touched.
        sscProjectOperateRecordListBusiReqBO.setOperType("CF");
        sscProjectOperateRecordListBusiReqBO.setUserId(userId);
        sscProjectOperateRecordListBusiReqBO.setOperNum(Long.parseLong(sscProjectPO1.getProjectExtField4()));
        SscProjectOperateRecordListBusiRspBO sscProjectOperateRecordListBusiRspBO = SscProjectOperateRecordListBusiService.sscProjectOperateRecordList(sscProjectOperateRecordListBusiReqBO);
        // An empty result, including a null rows list, stops the call with code "0001".
        if (CollectionUtils.isEmpty(sscProjectOperateRecordListBusiRspBO.getRows())) {
            throw new BusinessException("0001", "请先拆封再做其它操作！");
        }
        //operateRecordList集合不为空才能往下走

        //增加判断  判断材料集合是否有超过采购数量
        //1.拿采购数量
        SscProjectDetailPO sscProjectDetailGetKey = new SscProjectDetailPO();
        sscProjectDetailGetKey.setProjectId(reqBO.getProjectId());
        // Page 1 with Integer.MAX_VALUE rows returns every detail of the project in a single
        // query.
        Page<SscProjectDetailPO> page = new Page<>(1, Integer.MAX_VALUE);
        List<SscProjectDetailPO> listPage = sscProjectDetailDAO.getListPage(sscProjectDetailGetKey, page);
        // Resets notPurchaseNumber to 0 on every detail first. A detail whose awards exactly cover
        // its purchase quantity therefore ends at 0, and later steps write only the details that
        // differ. These writes have already been issued if a later check throws.
        listPage.forEach(s->{
            SscProjectDetailPO updateSscProjectDetailPO1 = new SscProjectDetailPO();
            updateSscProjectDetailPO1.setProjectDetailId(s.getProjectDetailId());
            updateSscProjectDetailPO1.setNotPurchaseNumber(BigDecimal.ZERO);
            sscProjectDetailDAO.updateProjectDetail(updateSscProjectDetailPO1);
        });
        // Grouping by detail id gives a non-empty list per key, so get(0) always finds the row.
        // The key set is the distinct detail ids of the project.
        Map<Long, List<SscProjectDetailPO>> collect1 = listPage .stream().collect(Collectors.groupingBy(SscProjectDetailPO::getProjectDetailId));
        Set<Long> projectDetailIdList = collect1.keySet();
        log.info("物料集合：{}" + projectDetailIdList);
        //物料信息需要和采购数量的物料比对
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList<>();
        // purchasedList collects lines to release with their full purchase quantity, and
        // purchasedSumList collects lines to occupy with the awarded total. Details without a
        // requisition link add nothing to either list.
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedSumList = new ArrayList<>();

        // Only the emptiness of quotationDetailIds selects award versus failed bid. The quantities
        // come from the bid-portion list, which must then be non-null, since it is streamed
        // without a check.
        if (!CollectionUtils.isEmpty(reqBO.getQuotationDetailIds())) {
            //判断中标数量不超过采购数量
            //2.拿中标数量
            List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo> sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList = reqBO.getSscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList();
            //按明细id分组
            Map<Long, List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo>> collect = sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList.stream().collect(Collectors.groupingBy(SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo::getProjectDetailId));

            //3.采购数量与中标数量比较
            for (Long projectDetailId : projectDetailIdList) {
                //物料明细
                SscProjectDetailPO sscProjectDetailPO = collect1.get(projectDetailId).get(0);
                // A detail with no bid entries gets null here and keeps sum 0, which leaves it
                // fully unpurchased. Bid entries naming a detail outside this project are never
                // visited by this loop.
                List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo> sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBos = collect.get(projectDetailId);
                //默认中标标数量为0
                BigDecimal sum = new BigDecimal("0");
                //中标中标数量
                if (sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBos != null) {
                    //获取中标中标数量
                    List<BigDecimal> bidPortionList = sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBos.stream().map(SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo::getBidPortion).collect(Collectors.toList());

                    // Adds up the portions. For example, entries 3 and 4 on one detail give 7. A
                    // null portion throws NullPointerException when add is called on it.
                    for (BigDecimal bigDecimal : bidPortionList) {
                        sum = bigDecimal.add(sum);
                    }

                }
                //采购数量
                BigDecimal purchaseNumber = sscProjectDetailPO.getPurchaseNumber();
                // Over-awarding is rejected per detail, for example 12 against a purchase of 10.
                // An equal total passes and keeps the 0 written earlier.
                if (sum.compareTo(purchaseNumber) > 0) {
                    throw new BusinessException("0001", "项目供应商中标状态更新中中标物料数量大于采购数量");
                }
                log.info(projectDetailId + "物料总中标量：{}" + sum);
                /**
                 * 若采购数量>总计数量，则计算：未采购数量=采购数量-总计数量，先更新未采购数量到项目明细
                 * */
                if (sum.compareTo(purchaseNumber) < 0) {
                    //计算未采购数量 = 采购数量-总计数量
                    BigDecimal subtract = purchaseNumber.subtract(sum);
                    // For a purchase of 10 and an award of 7, this stores notPurchaseNumber 3. A
                    // detail whose awards equal its purchase quantity skips this block entirely,
                    // so it is neither released nor re-occupied.
                    SscProjectDetailPO updateSscProjectDetailPO = new SscProjectDetailPO();
                    updateSscProjectDetailPO.setProjectDetailId(projectDetailId);
                    updateSscProjectDetailPO.setNotPurchaseNumber(subtract);
                    sscProjectDetailDAO.updateProjectDetail(updateSscProjectDetailPO);
                    // Only details with a non-empty projectDetailExtField1 are synchronised. That
                    // field becomes prayBillId and projectDetailExtField3 becomes the bill code.
                    // Unlinked details still get their not-purchased value written.
                    if (!StringUtils.isEmpty(sscProjectDetailPO.getProjectDetailExtField1())) {
                        SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                        //回退采购数量
                        sscExtSyncPrayBillListPurchasedNumBO.setPurchasedNum(purchaseNumber);
                        sscExtSyncPrayBillListPurchasedNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
                        sscExtSyncPrayBillListPurchasedNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
                        sscExtSyncPrayBillListPurchasedNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
                        // The release entry carries the whole purchase quantity, 10 in the
                        // example, not the 3 that is left over.
                        purchasedList.add(sscExtSyncPrayBillListPurchasedNumBO);
                        // 占用采购数量接口补充
                        SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedSumNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                        // The paired occupy entry carries the awarded total, 7 in the example.
                        // Both entries use the same bill id, bill code and material code, so they
                        // address the same requisition line.
                        sscExtSyncPrayBillListPurchasedSumNumBO.setPurchasedNum(sum);
                        sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
                        sscExtSyncPrayBillListPurchasedSumNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
                        sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
                        purchasedSumList.add(sscExtSyncPrayBillListPurchasedSumNumBO);
                    }
                }
            }
            //确定中标结果流程日志记录
            SscProjectOperateRecordAddBusiReqBO sscProjectOperateRecordAddBusiReqBO = new SscProjectOperateRecordAddBusiReqBO();
            // copyProperties fills the record from reqBO by matching property names. The setters
            // after it override the content, round and type.
            BeanUtils.copyProperties(reqBO, sscProjectOperateRecordAddBusiReqBO);
            sscProjectOperateRecordAddBusiReqBO.setOperateContent("确定中标结果");
            // Records the same round that the unsealing check used, which is the number parsed
            // from projectExtField4.
            sscProjectOperateRecordAddBusiReqBO.setOperNum(sscProjectOperateRecordListBusiReqBO.getOperNum());
            sscProjectOperateRecordAddBusiReqBO.setOperType("OV");
            SscProjectOperateRecordAddBusiRspBO sscProjectOperateRecordAddBusiRspBO = sscProjectOperateRecordAddBusiService.addSscProjectOperateRecord(sscProjectOperateRecordAddBusiReqBO);
            // A case-insensitive check for "0000". Any other code aborts before requisition
            // quantities or the project status change.
            if (!"0000".equalsIgnoreCase(sscProjectOperateRecordAddBusiRspBO.getRespCode())) {
                throw new BusinessException("8888", sscProjectOperateRecordAddBusiRspBO.getRespDesc());
            }


        } else {
            // Failed bid: each detail is read again by key instead of being taken from listPage.
            // It is released in full, and nothing goes to the occupy list.
            projectDetailIdList.forEach(s -> {
                //物料详情
                SscProjectDetailPO sscProjectDetailPO = sscProjectDetailDAO.selectByPrimaryKey(s);
                // Unlinked details skip the release entry but still get their not-purchased
                // quantity below.
                if (!StringUtils.isEmpty(sscProjectDetailPO.getProjectDetailExtField1())) {
                    SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                    //回退采购数量
                    sscExtSyncPrayBillListPurchasedNumBO.setPurchasedNum(sscProjectDetailPO.getPurchaseNumber());
                    sscExtSyncPrayBillListPurchasedNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
                    sscExtSyncPrayBillListPurchasedNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
                    sscExtSyncPrayBillListPurchasedNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
                    purchasedList.add(sscExtSyncPrayBillListPurchasedNumBO);
                }
                /**
                 * 流标时未采购数量=采购数量，先更新未采购数量到项目明细
                 * */
                SscProjectDetailPO updateSscProjectDetailPO1 = new SscProjectDetailPO();
                updateSscProjectDetailPO1.setProjectDetailId(s);
                // Replaces the 0 written at the start with the whole purchase quantity, for
                // example 10. The detail then shows nothing as purchased.
                updateSscProjectDetailPO1.setNotPurchaseNumber(sscProjectDetailPO.getPurchaseNumber());
                sscProjectDetailDAO.updateProjectDetail(updateSscProjectDetailPO1);
            });

            //流标日志记录
            SscProjectOperateRecordAddBusiReqBO sscProjectOperateRecordAddBusiReqBO = new SscProjectOperateRecordAddBusiReqBO();
            // No operNum is set on this record, so it holds only what copyProperties copied from
            // reqBO. The flow reason from the request becomes the operation reason.
            BeanUtils.copyProperties(reqBO, sscProjectOperateRecordAddBusiReqBO);
            sscProjectOperateRecordAddBusiReqBO.setOperateContent("流标该项目");
            sscProjectOperateRecordAddBusiReqBO.setOperType("LB");
            sscProjectOperateRecordAddBusiReqBO.setOperateReason(reqBO.getFlowReason());
            SscProjectOperateRecordAddBusiRspBO sscProjectOperateRecordAddBusiRspBO = sscProjectOperateRecordAddBusiService.addSscProjectOperateRecord(sscProjectOperateRecordAddBusiReqBO);
            // Same success rule as the award record: a code other than "0000" stops the call.
            if (!"0000".equalsIgnoreCase(sscProjectOperateRecordAddBusiRspBO.getRespCode())) {
                throw new BusinessException("8888", sscProjectOperateRecordAddBusiRspBO.getRespDesc());
            }
        }

        /**
         * 回退及占用请购单物料数量
         */
        if ((!CollectionUtils.isEmpty(reqBO.getQuotationDetailIds()) && "0".equals(sscProjectPO1.getIsAudit()))||CollectionUtils.isEmpty(reqBO.getQuotationDetailIds())) {
            // This block runs for a failed bid, or for an award whose project isAudit is exactly
            // "0". An audited award ("1") leaves requisition quantities untouched here, and an
            // award with any other isAudit value, null included, does the same. Release is sent
            // before occupy, so a line first gets back 10 and is then charged 7.
            if (purchasedList.size() > 0) {
                log.info("物料信息：{}" + purchasedList);
                SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                // Both calls name the project as source through its id and number, and use the SSC
                // change type. Only the operation type differs between the release call and the
                // occupy call.
                syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
                syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                syncPrayBillListPurchasedNumReqBO.setSourceId(reqBO.getProjectId());
                syncPrayBillListPurchasedNumReqBO.setSourceNo(sscProjectPO1.getProjectNo());
                syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedList);
                SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                // Failure raises ZTBusinessException with a message only, without a code. By this
                // point the detail updates and the operation record have already been issued.
                if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                    throw new ZTBusinessException("回退物料数量到请购单失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                }
            }

            // Filled only on award, so a failed bid makes just the release call.
            if (purchasedSumList.size() > 0) {
                log.info("占用物料信息：{}" + purchasedSumList);
                SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumPurchaseReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                // PURCHASE marks these quantities as taken by this project on each requisition
                // line.
                syncPrayBillListPurchasedNumPurchaseReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE);
                syncPrayBillListPurchasedNumPurchaseReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                syncPrayBillListPurchasedNumPurchaseReqBO.setSourceId(reqBO.getProjectId());
                syncPrayBillListPurchasedNumPurchaseReqBO.setSourceNo(sscProjectPO1.getProjectNo());
                syncPrayBillListPurchasedNumPurchaseReqBO.setPraylist(purchasedSumList);
                SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumPurchaseRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumPurchaseReqBO);
                if (!"0000".equals(syncPrayBillListPurchasedNumPurchaseRspBo.getRespCode())) {
                    throw new ZTBusinessException("占用物料数量到请购单失败！" + syncPrayBillListPurchasedNumPurchaseRspBo.getRespDesc());
                }
            }
        }
        // Status change handed to the base implementation with the same request, after all
        // bookkeeping above. Its response is what this method returns on success.
        SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO = sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl.updateXunBiJiaProjectSupplierScore(reqBO);
        if (!"0000".equalsIgnoreCase(sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO.getRespCode())) {
            // The base response's description is passed through with code "8888". The requisition
            // calls made above are not reversed by this method.
            throw new BusinessException("8888", sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO.getRespDesc());
        }
        //需要审批时重新提交询比价结果
        if (!CollectionUtils.isEmpty(reqBO.getQuotationDetailIds()) && "1".equals(sscProjectPO1.getIsAudit())) {
            //提交过审批的需要把上一次的记录删除
            // 第一步先删除
            SscExternalXbjResultsDeleteReqBO sscExternalXbjResultsDeleteReqBO = new SscExternalXbjResultsDeleteReqBO();
            // Audited award only. Previous results for the project are deleted first, keyed by the
            // project id as text, so the next submission replaces them. A failed delete stops the
            // call before any submission.
            sscExternalXbjResultsDeleteReqBO.setProjectid(String.valueOf(sscProjectPO1.getProjectId()));
            SscExternalXbjResultsDeleteRspBO sscExternalXbjResultsDeleteRspBO=sscExternalXbjResultsDeleteService.dealXbjResultsSubmitApproval(sscExternalXbjResultsDeleteReqBO);
            if (!"0000".equals(sscExternalXbjResultsDeleteRspBO.getRespCode())) {
                throw new BusinessException("8888", "删除nc询比价结果失败！" + sscExternalXbjResultsDeleteRspBO.getRespDesc());
            }
            //获取中标明细
            List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo> sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList = reqBO.getSscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList();
            // 根据明细id查询询比价供应商明细
            List<SscSupplierQuotationDetailPO> sscSupplierQuotationDetailPOS = new ArrayList<>();
            // Loads one quotation detail per bid entry and replaces its stored bidPortion with the
            // requested one, so the payload shows the new award.
            sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList.forEach(s ->{
                SscSupplierQuotationDetailPO  sscSupplierQuotationDetailPO =   sscSupplierQuotationDetailDAO.selectByPrimaryKey(s.getQuotationDetailId());
                sscSupplierQuotationDetailPO.setBidPortion(s.getBidPortion());
                sscSupplierQuotationDetailPOS.add(sscSupplierQuotationDetailPO);
            });
            //查询供应商
            List<SscExternalXbjResultsInfoListBO> sscExternalXbjResultsInfoListBOS = new  ArrayList<>();
            // Builds one result row per bid entry. Each row combines the project detail (material,
            // purchase quantity), the quotation detail (supplier, price, tax, specs) and
            // supplier-level terms.
            sscSupplierQuotationDetailPOS.forEach((s)->{
                //查询供应商主表是为了获取其它数据
                SscQrySupplierQuotationBusiListReqBO sscQrySupplierQuotationBusiListReqBO = new SscQrySupplierQuotationBusiListReqBO();
                sscQrySupplierQuotationBusiListReqBO.setProjectId(s.getProjectId());
                sscQrySupplierQuotationBusiListReqBO.setSupplierId(s.getSupplierId());
                // Supplier-level quotation for this project and supplier. Only its first row is
                // read below, so an empty result makes get(0) throw IndexOutOfBoundsException.
                List<SscSupplierQuotationBO> sscSupplierQuotationBOS = sscSupplierQuotationDAO.selectOneSupplierQuotation(sscQrySupplierQuotationBusiListReqBO);
                // Takes the detail from the map built at the start. The quotation detail must
                // point to a detail of this project, or get returns null.
                SscProjectDetailPO sscProjectDetailPO=collect1.get(s.getProjectDetailId()).get(0);
                // Remains empty when no attachment is found, so the row is sent with an empty
                // attachment value instead of null.
                String projectSupplierAttachUrl ="";
                //增加查询供应商附件信息及url
                SscQrySupplierAttachLisBusiReqBO sscQryProjectDetailDetailBusiReqBO = new SscQrySupplierAttachLisBusiReqBO();
                sscQryProjectDetailDetailBusiReqBO.setProjectId(s.getProjectId());
                sscQryProjectDetailDetailBusiReqBO.setQuotationDetailId(s.getQuotationDetailId());
                sscQryProjectDetailDetailBusiReqBO.setSupplierIds(Arrays.asList(s.getSupplierId()));
                List<SscSupplierAttachListBO> sscSupplierAttachListBOS = sscSupplierAttachDAO.selectSupplierList(sscQryProjectDetailDetailBusiReqBO);
                // Both the outer list and the first entry's attachment list must be non-empty.
                // Only the first attachment of the first supplier entry is used.
                if (!CollectionUtils.isEmpty(sscSupplierAttachListBOS) && !CollectionUtils.isEmpty(sscSupplierAttachListBOS.get(0).getSscSupplierAttachBOs())) {
                    SscProjectSupplierAttachBO sscProjectSupplierAttachBO = sscSupplierAttachListBOS.get(0).getSscSupplierAttachBOs().get(0);
                    // The attachment's supplierAttachName is what goes into the url field of the
                    // row.
                    projectSupplierAttachUrl = sscProjectSupplierAttachBO.getSupplierAttachName();
                }
                SscExternalXbjResultsInfoListBO sscExternalXbjResultsInfoListBO = new SscExternalXbjResultsInfoListBO();
                sscExternalXbjResultsInfoListBO.setMaterialcode(sscProjectDetailPO.getMaterailCode());
                sscExternalXbjResultsInfoListBO.setMaterialname(sscProjectDetailPO.getMaterailName());
                sscExternalXbjResultsInfoListBO.setPurchasenumber(sscProjectDetailPO.getPurchaseNumber().toString());
                sscExternalXbjResultsInfoListBO.setSuppliername(s.getSupplierName());
                // A missing tax unit price leaves taxunitprice unset rather than sending zero.
                if(s.getTaxUnitPrice()!=null){
                    // The stored price is taken as a whole number with longValue() and divided by
                    // SscCommConstant.PriceMultiple, to two decimals with HALF_UP. For example,
                    // with a multiple of 100, 12345 becomes 123.45, and 12346 over 1000 becomes
                    // 12.35.
                    BigDecimal calculationTaxUnitPrice = new BigDecimal(s.getTaxUnitPrice().longValue()).divide(SscCommConstant.PriceMultiple, 2, BigDecimal.ROUND_HALF_UP);
                    sscExternalXbjResultsInfoListBO.setTaxunitprice(calculationTaxUnitPrice.toString());
                }
                sscExternalXbjResultsInfoListBO.setManufacturers(s.getBrandname());
                // toString is called on taxRate and bidPortion without a null check, so both must
                // be present on every row.
                sscExternalXbjResultsInfoListBO.setTaxrate(s.getTaxRate().toString());
                sscExternalXbjResultsInfoListBO.setBidportion(s.getBidPortion().toString());
                // Pay method, construct period, registered fund and remark all come from the first
                // supplier-level row loaded above.
                sscExternalXbjResultsInfoListBO.setPaymethod(sscSupplierQuotationBOS.get(0).getPayMethod());
                sscExternalXbjResultsInfoListBO.setConstructperiod(sscSupplierQuotationBOS.get(0).getConstructPeriod());
                sscExternalXbjResultsInfoListBO.setRegistfund(sscSupplierQuotationBOS.get(0).getRegisterFund());
                sscExternalXbjResultsInfoListBO.setSupplierremark(sscSupplierQuotationBOS.get(0).getRemark());
                sscExternalXbjResultsInfoListBO.setSingleweight(s.getSingleWeight());
                sscExternalXbjResultsInfoListBO.setThickness(s.getThickness());
                sscExternalXbjResultsInfoListBO.setMaterial(s.getMaterial());
                sscExternalXbjResultsInfoListBO.setProjectsupplierattachurl(projectSupplierAttachUrl);
                sscExternalXbjResultsInfoListBOS.add(sscExternalXbjResultsInfoListBO);
            });
            // Submits the project id, every detail in listPage and all built rows in one call. A
            // code other than "0000" aborts with the service's description appended.
            SscExternalBidFollowingProjectSubmitApprovalRspBO sscExternalBidFollowingProjectSubmitApprovalRspBO = SscExternalXbjResultsSubmitApprovalBusiService.updateXbjResultsSubmitApproval(reqBO.getProjectId(), listPage, sscExternalXbjResultsInfoListBOS);
            if (!"0000".equals(sscExternalBidFollowingProjectSubmitApprovalRspBO.getRespCode())) {
                throw new BusinessException("8888", "提交ERP审批流程失败！" + sscExternalBidFollowingProjectSubmitApprovalRspBO.getRespDesc());
            }
        }
        //同步1688询报价单,中标
        if ("1".equals(sscProjectPO1.getIsSync()) && null != sscProjectPO1.getBuyOfferId()) {
            //全包中标或者拆包中标
            if (!CollectionUtils.isEmpty(reqBO.getQuotationDetailIds())) {
                //如果已经审批过了，以及流标的单子将不再通知
                //审批后不回调
                if(!"2".equals(sscProjectPO1.getProjectExtField4()) && "0".equals(sscProjectPO1.getIsAudit())){
                    // Award notice goes out only for a synced project that has a buy offer id. In
                    // addition, projectExtField4 must not be "2" and isAudit must be "0", so an
                    // audited award sends no notice here.
                    SscSyncBuyOfferAwardBiddingAbilityReqBO sscSyncBuyOfferAwardBiddingAbilityReqBO = new SscSyncBuyOfferAwardBiddingAbilityReqBO();
                    sscSyncBuyOfferAwardBiddingAbilityReqBO.setProjectId(sscProjectPO1.getProjectId());
                    SscSyncBuyOfferAwardBiddingAbilityRspBO sscSyncBuyOfferAwardBiddingAbilityRspBO = sscSyncBuyOfferAwardBiddingAbilityService.dealBuyOfferAwardBidding(sscSyncBuyOfferAwardBiddingAbilityReqBO);
                    // A notice failure throws after the status change and requisition updates have
                    // already been made.
                    if (!"0000".equals(sscSyncBuyOfferAwardBiddingAbilityRspBO.getRespCode())) {
                        throw new BusinessException("8888", sscSyncBuyOfferAwardBiddingAbilityRspBO.getRespDesc());
                    }
                }
            } else {
                //流标
                if(!"2".equals(sscProjectPO1.getProjectExtField4())){
                    // Failed bid on a synced project closes the buy offer, giving a fixed reason,
                    // unless projectExtField4 is "2".
                    SscCloseBuyOfferReqBO SscCloseBuyOfferReqBO = new SscCloseBuyOfferReqBO();
                    SscCloseBuyOfferReqBO.setBuyOfferId(sscProjectPO1.getBuyOfferId());
                    SscCloseBuyOfferReqBO.setCloseReason("流标");
                    SscCloseBuyOfferRspBO rspBO = sscCloseBuyOfferService.closeBuyOffer(SscCloseBuyOfferReqBO);
                    // There are two failure checks. Code "1" throws with the service's own
                    // description. Otherwise, a null response or a false result throws a fixed
                    // message, so any other code with result true counts as closed.
                    if (null != rspBO && "1".equals(rspBO.getRespCode())) {
                        throw new BusinessException("8888", rspBO.getRespDesc());
                    }
                    if (null == rspBO || !rspBO.getResult()) {
                        throw new BusinessException("8888", "1688询价单关闭失败!");
                    }
                }
            }

        }
        // Reached only when every branch has passed. The base implementation's response is
        // returned unchanged.
        return sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO;
    }




    /**
     * 询比价：宣布中标结果或流标
     * @param reqBO
     * @return
     */
    @Override
    public SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO updateNewXunBiJiaProjectSupplierScore(SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO reqBO) {
        //查询项目信息
        SscProjectPO sscProjectPO1 = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        // Single-round variant with the same sequence. The round is 1, or 2 only when
        // projectExtField4 equals "2", so nothing is parsed and a null field means round 1.
        // Approval rows take the remark from the quotation detail and leave out pay method,
        // construct period and registered fund.
        Long userId = reqBO.getUserId();
        SscProjectOperateRecordListBusiReqBO sscProjectOperateRecordListBusiReqBO = new SscProjectOperateRecordListBusiReqBO();
        sscProjectOperateRecordListBusiReqBO.setProjectId(reqBO.getProjectId());
        sscProjectOperateRecordListBusiReqBO.setOperType("CF");
        sscProjectOperateRecordListBusiReqBO.setUserId(userId);
        sscProjectOperateRecordListBusiReqBO.setOperNum(1L);
        //增加判断为2的时候进行判断第一轮和第二轮
        if ("2".equals(sscProjectPO1.getProjectExtField4())) {
            // Round 2 is used both for the "CF" check and for the "OV" record written later.
            sscProjectOperateRecordListBusiReqBO.setOperNum(2L);
        }
        SscProjectOperateRecordListBusiRspBO sscProjectOperateRecordListBusiRspBO = SscProjectOperateRecordListBusiService.sscProjectOperateRecordList(sscProjectOperateRecordListBusiReqBO);
        // A project with no "CF" record for the chosen round is stopped here with code "0001".
        if (CollectionUtils.isEmpty(sscProjectOperateRecordListBusiRspBO.getRows())) {
            throw new BusinessException("0001", "请先拆封再做其它操作！");
        }
        //operateRecordList集合不为空才能往下走

        //增加判断  判断材料集合是否有超过采购数量
        //1.拿采购数量
        SscProjectDetailPO sscProjectDetailGetKey = new SscProjectDetailPO();
        sscProjectDetailGetKey.setProjectId(reqBO.getProjectId());
        // One unbounded page, so the map and the loops below see every detail of the project.
        Page<SscProjectDetailPO> page = new Page<>(1, Integer.MAX_VALUE);
        List<SscProjectDetailPO> listPage = sscProjectDetailDAO.getListPage(sscProjectDetailGetKey, page);
        // The reset to 0 is issued before the over-award check, so a request rejected below has
        // already written 0 to every detail.
        listPage.forEach(s->{
            SscProjectDetailPO updateSscProjectDetailPO1 = new SscProjectDetailPO();
            updateSscProjectDetailPO1.setProjectDetailId(s.getProjectDetailId());
            updateSscProjectDetailPO1.setNotPurchaseNumber(BigDecimal.ZERO);
            sscProjectDetailDAO.updateProjectDetail(updateSscProjectDetailPO1);
        });
        // Keys are detail ids. The approval rows later reuse this map, so the details need not be
        // read again.
        Map<Long, List<SscProjectDetailPO>> collect1 = listPage .stream().collect(Collectors.groupingBy(SscProjectDetailPO::getProjectDetailId));
        Set<Long> projectDetailIdList = collect1.keySet();
        log.info("物料集合：{}" + projectDetailIdList);
        //物料信息需要和采购数量的物料比对
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList<>();
        // The occupy list stays empty on a failed bid, and also when every awarded detail is fully
        // covered.
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedSumList = new ArrayList<>();

        // Award branch. The bid-portion list is grouped and must be non-null whenever
        // quotationDetailIds has entries.
        if (!CollectionUtils.isEmpty(reqBO.getQuotationDetailIds())) {
            //判断中标数量不超过采购数量
            //2.拿中标数量
            List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo> sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList = reqBO.getSscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList();
            //按明细id分组
            Map<Long, List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo>> collect = sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList.stream().collect(Collectors.groupingBy(SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo::getProjectDetailId));

            //3.采购数量与中标数量比较
            for (Long projectDetailId : projectDetailIdList) {
                //物料明细
                SscProjectDetailPO sscProjectDetailPO = collect1.get(projectDetailId).get(0);
                // A null group means no supplier won this detail. Its sum stays 0, and the full
                // purchase quantity becomes not-purchased.
                List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo> sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBos = collect.get(projectDetailId);
                //默认中标标数量为0
                BigDecimal sum = new BigDecimal("0");
                //中标中标数量
                if (sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBos != null) {
                    //获取中标中标数量
                    List<BigDecimal> bidPortionList = sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBos.stream().map(SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo::getBidPortion).collect(Collectors.toList());

                    // Decimal portions add exactly. For example, 2.5 plus 1.5 gives 4.0.
                    for (BigDecimal bigDecimal : bidPortionList) {
                        sum = bigDecimal.add(sum);
                    }

                }
                //采购数量
                BigDecimal purchaseNumber = sscProjectDetailPO.getPurchaseNumber();
                // A total of 4.0 against a purchase of 4 passes, since compareTo ignores scale. A
                // total of 4.5 is rejected.
                if (sum.compareTo(purchaseNumber) > 0) {
                    throw new BusinessException("0001", "项目供应商中标状态更新中中标物料数量大于采购数量");
                }
                log.info(projectDetailId + "物料总中标量：{}" + sum);
                /**
                 * 若采购数量>总计数量，则计算：未采购数量=采购数量-总计数量，先更新未采购数量到项目明细
                 * */
                if (sum.compareTo(purchaseNumber) < 0) {
                    //计算未采购数量 = 采购数量-总计数量
                    BigDecimal subtract = purchaseNumber.subtract(sum);
                    // With a purchase of 5 and an award of 4.0, the stored notPurchaseNumber is
                    // 1.0.
                    SscProjectDetailPO updateSscProjectDetailPO = new SscProjectDetailPO();
                    updateSscProjectDetailPO.setProjectDetailId(projectDetailId);
                    updateSscProjectDetailPO.setNotPurchaseNumber(subtract);
                    sscProjectDetailDAO.updateProjectDetail(updateSscProjectDetailPO);
                    // Linked details add one release entry of 5 and one occupy entry of 4.0 in the
                    // example above.
                    if (!StringUtils.isEmpty(sscProjectDetailPO.getProjectDetailExtField1())) {
                        SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                        //回退采购数量
                        sscExtSyncPrayBillListPurchasedNumBO.setPurchasedNum(purchaseNumber);
                        sscExtSyncPrayBillListPurchasedNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
                        sscExtSyncPrayBillListPurchasedNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
                        sscExtSyncPrayBillListPurchasedNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
                        purchasedList.add(sscExtSyncPrayBillListPurchasedNumBO);
                        // 占用采购数量接口补充
                        SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedSumNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                        // The awarded total, not the remainder, is what gets occupied.
                        sscExtSyncPrayBillListPurchasedSumNumBO.setPurchasedNum(sum);
                        sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
                        sscExtSyncPrayBillListPurchasedSumNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
                        sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
                        purchasedSumList.add(sscExtSyncPrayBillListPurchasedSumNumBO);
                    }
                }

            }
            //确定中标结果流程日志记录
            SscProjectOperateRecordAddBusiReqBO sscProjectOperateRecordAddBusiReqBO = new SscProjectOperateRecordAddBusiReqBO();
            // Property copy first, then explicit content, round and type, which take precedence
            // over copied values.
            BeanUtils.copyProperties(reqBO, sscProjectOperateRecordAddBusiReqBO);
            sscProjectOperateRecordAddBusiReqBO.setOperateContent("确定中标结果");
            // Here operNum is 1 or 2, the round chosen above.
            sscProjectOperateRecordAddBusiReqBO.setOperNum(sscProjectOperateRecordListBusiReqBO.getOperNum());
            sscProjectOperateRecordAddBusiReqBO.setOperType("OV");
            SscProjectOperateRecordAddBusiRspBO sscProjectOperateRecordAddBusiRspBO = sscProjectOperateRecordAddBusiService.addSscProjectOperateRecord(sscProjectOperateRecordAddBusiReqBO);
            // Failure stops the call before any requisition change.
            if (!"0000".equalsIgnoreCase(sscProjectOperateRecordAddBusiRspBO.getRespCode())) {
                throw new BusinessException("8888", sscProjectOperateRecordAddBusiRspBO.getRespDesc());
            }


        } else {
            // Failed bid: every detail is re-read by key and fully released, and its not-purchased
            // quantity is set to the purchase quantity.
            projectDetailIdList.forEach(s -> {
                //物料详情
                SscProjectDetailPO sscProjectDetailPO = sscProjectDetailDAO.selectByPrimaryKey(s);
                if (!StringUtils.isEmpty(sscProjectDetailPO.getProjectDetailExtField1())) {
                    SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                    //回退采购数量
                    sscExtSyncPrayBillListPurchasedNumBO.setPurchasedNum(sscProjectDetailPO.getPurchaseNumber());
                    sscExtSyncPrayBillListPurchasedNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
                    sscExtSyncPrayBillListPurchasedNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
                    sscExtSyncPrayBillListPurchasedNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
                    purchasedList.add(sscExtSyncPrayBillListPurchasedNumBO);
                }
                /**
                 * 流标时未采购数量=采购数量，先更新未采购数量到项目明细
                 * */
                SscProjectDetailPO updateSscProjectDetailPO1 = new SscProjectDetailPO();
                updateSscProjectDetailPO1.setProjectDetailId(s);
                // Overwrites the 0 from the reset with the purchase quantity.
                updateSscProjectDetailPO1.setNotPurchaseNumber(sscProjectDetailPO.getPurchaseNumber());
                sscProjectDetailDAO.updateProjectDetail(updateSscProjectDetailPO1);
            });

            //流标日志记录
            SscProjectOperateRecordAddBusiReqBO sscProjectOperateRecordAddBusiReqBO = new SscProjectOperateRecordAddBusiReqBO();
            // The "LB" record relies on copyProperties for any round number and takes its reason
            // from flowReason.
            BeanUtils.copyProperties(reqBO, sscProjectOperateRecordAddBusiReqBO);
            sscProjectOperateRecordAddBusiReqBO.setOperateContent("流标该项目");
            sscProjectOperateRecordAddBusiReqBO.setOperType("LB");
            // A null flowReason is stored as given, since the code applies no default.
            sscProjectOperateRecordAddBusiReqBO.setOperateReason(reqBO.getFlowReason());
            SscProjectOperateRecordAddBusiRspBO sscProjectOperateRecordAddBusiRspBO = sscProjectOperateRecordAddBusiService.addSscProjectOperateRecord(sscProjectOperateRecordAddBusiReqBO);
            if (!"0000".equalsIgnoreCase(sscProjectOperateRecordAddBusiRspBO.getRespCode())) {
                throw new BusinessException("8888", sscProjectOperateRecordAddBusiRspBO.getRespDesc());
            }
        }

        /**
         * 回退及占用请购单物料数量
         */
        if ((!CollectionUtils.isEmpty(reqBO.getQuotationDetailIds()) && "0".equals(sscProjectPO1.getIsAudit()))||CollectionUtils.isEmpty(reqBO.getQuotationDetailIds())) {
            // Same gate as in the multi-round method: runs for a failed bid or for an award with
            // isAudit "0". For an audited award, the approval path below runs instead.
            if (purchasedList.size() > 0) {
                log.info("物料信息：{}" + purchasedList);
                SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
                syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                syncPrayBillListPurchasedNumReqBO.setSourceId(reqBO.getProjectId());
                syncPrayBillListPurchasedNumReqBO.setSourceNo(sscProjectPO1.getProjectNo());
                syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedList);
                SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                    // A release failure throws before the occupy call, so neither list is applied
                    // in part by this method.
                    throw new ZTBusinessException("回退物料数量到请购单失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                }
            }

            // Sent only after a successful release, so occupation never precedes the return of the
            // full quantity.
            if (purchasedSumList.size() > 0) {
                log.info("占用物料信息：{}" + purchasedSumList);
                SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumPurchaseReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                syncPrayBillListPurchasedNumPurchaseReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE);
                syncPrayBillListPurchasedNumPurchaseReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                syncPrayBillListPurchasedNumPurchaseReqBO.setSourceId(reqBO.getProjectId());
                syncPrayBillListPurchasedNumPurchaseReqBO.setSourceNo(sscProjectPO1.getProjectNo());
                syncPrayBillListPurchasedNumPurchaseReqBO.setPraylist(purchasedSumList);
                SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumPurchaseRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumPurchaseReqBO);
                if (!"0000".equals(syncPrayBillListPurchasedNumPurchaseRspBo.getRespCode())) {
                    throw new ZTBusinessException("占用物料数量到请购单失败！" + syncPrayBillListPurchasedNumPurchaseRspBo.getRespDesc());
                }
            }
        }
        // Base status update. It runs only after the operation record and any requisition changes
        // have succeeded.
        SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO = sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl.updateXunBiJiaProjectSupplierScore(reqBO);
        if (!"0000".equalsIgnoreCase(sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO.getRespCode())) {
            throw new BusinessException("8888", sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO.getRespDesc());
        }
        //需要审批时重新提交询比价结果
        if (!CollectionUtils.isEmpty(reqBO.getQuotationDetailIds()) && "1".equals(sscProjectPO1.getIsAudit())) {
            //提交过审批的需要把上一次的记录删除
            // 第一步先删除
            SscExternalXbjResultsDeleteReqBO sscExternalXbjResultsDeleteReqBO = new SscExternalXbjResultsDeleteReqBO();
            // Old submitted results are removed by project id before the new set is built.
            sscExternalXbjResultsDeleteReqBO.setProjectid(String.valueOf(sscProjectPO1.getProjectId()));
            SscExternalXbjResultsDeleteRspBO sscExternalXbjResultsDeleteRspBO=sscExternalXbjResultsDeleteService.dealXbjResultsSubmitApproval(sscExternalXbjResultsDeleteReqBO);
            if (!"0000".equals(sscExternalXbjResultsDeleteRspBO.getRespCode())) {
                throw new BusinessException("8888", "删除nc询比价结果失败！" + sscExternalXbjResultsDeleteRspBO.getRespDesc());
            }
            //获取中标明细
            List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo> sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList = reqBO.getSscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList();
            // 根据明细id查询询比价供应商明细
            List<SscSupplierQuotationDetailPO> sscSupplierQuotationDetailPOS = new ArrayList<>();
            // Each quotation detail is loaded by the requested id, and its bid portion is replaced
            // with the requested share.
            sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList.forEach(s ->{
                SscSupplierQuotationDetailPO  sscSupplierQuotationDetailPO =   sscSupplierQuotationDetailDAO.selectByPrimaryKey(s.getQuotationDetailId());
                sscSupplierQuotationDetailPO.setBidPortion(s.getBidPortion());
                sscSupplierQuotationDetailPOS.add(sscSupplierQuotationDetailPO);
            });
            //查询供应商
            List<SscExternalXbjResultsInfoListBO> sscExternalXbjResultsInfoListBOS = new  ArrayList<>();
            // Unlike the multi-round method, no supplier-level quotation is read. Each row is
            // built only from the quotation detail, the project detail and any attachment.
            sscSupplierQuotationDetailPOS.forEach((s)->{
                SscProjectDetailPO sscProjectDetailPO=collect1.get(s.getProjectDetailId()).get(0);
                String projectSupplierAttachUrl ="";
                //增加查询供应商附件信息及url
                SscQrySupplierAttachLisBusiReqBO sscQryProjectDetailDetailBusiReqBO = new SscQrySupplierAttachLisBusiReqBO();
                sscQryProjectDetailDetailBusiReqBO.setProjectId(s.getProjectId());
                sscQryProjectDetailDetailBusiReqBO.setQuotationDetailId(s.getQuotationDetailId());
                sscQryProjectDetailDetailBusiReqBO.setSupplierIds(Arrays.asList(s.getSupplierId()));
                List<SscSupplierAttachListBO> sscSupplierAttachListBOS = sscSupplierAttachDAO.selectSupplierList(sscQryProjectDetailDetailBusiReqBO);
                // The first attachment of the first supplier entry supplies the value. Without
                // one, the empty string is sent.
                if (!CollectionUtils.isEmpty(sscSupplierAttachListBOS) && !CollectionUtils.isEmpty(sscSupplierAttachListBOS.get(0).getSscSupplierAttachBOs())) {
                    SscProjectSupplierAttachBO sscProjectSupplierAttachBO = sscSupplierAttachListBOS.get(0).getSscSupplierAttachBOs().get(0);
                    projectSupplierAttachUrl = sscProjectSupplierAttachBO.getSupplierAttachName();
                }
                SscExternalXbjResultsInfoListBO sscExternalXbjResultsInfoListBO = new SscExternalXbjResultsInfoListBO();
                sscExternalXbjResultsInfoListBO.setMaterialcode(sscProjectDetailPO.getMaterailCode());
                sscExternalXbjResultsInfoListBO.setMaterialname(sscProjectDetailPO.getMaterailName());
                sscExternalXbjResultsInfoListBO.setPurchasenumber(sscProjectDetailPO.getPurchaseNumber().toString());
                sscExternalXbjResultsInfoListBO.setSuppliername(s.getSupplierName());
                if(s.getTaxUnitPrice()!=null){
                    // Scaled price back to two decimals with HALF_UP, the same rule as in the
                    // multi-round method.
                    BigDecimal calculationTaxUnitPrice = new BigDecimal(s.getTaxUnitPrice().longValue()).divide(SscCommConstant.PriceMultiple, 2, BigDecimal.ROUND_HALF_UP);
                    sscExternalXbjResultsInfoListBO.setTaxunitprice(calculationTaxUnitPrice.toString());
                }
                sscExternalXbjResultsInfoListBO.setManufacturers(s.getBrandname());
                sscExternalXbjResultsInfoListBO.setTaxrate(s.getTaxRate().toString());
                sscExternalXbjResultsInfoListBO.setBidportion(s.getBidPortion().toString());
                sscExternalXbjResultsInfoListBO.setSingleweight(s.getSingleWeight());
                sscExternalXbjResultsInfoListBO.setThickness(s.getThickness());
                sscExternalXbjResultsInfoListBO.setMaterial(s.getMaterial());
                // The remark here is the quotation detail's own supplierRemark, not the
                // supplier-level remark.
                sscExternalXbjResultsInfoListBO.setSupplierremark(s.getSupplierRemark());
                sscExternalXbjResultsInfoListBO.setProjectsupplierattachurl(projectSupplierAttachUrl);
                sscExternalXbjResultsInfoListBOS.add(sscExternalXbjResultsInfoListBO);
            });
            // One submission carries all details and rows. A code other than "0000" aborts with
            // the service's description.
            SscExternalBidFollowingProjectSubmitApprovalRspBO sscExternalBidFollowingProjectSubmitApprovalRspBO = SscExternalXbjResultsSubmitApprovalBusiService.updateXbjResultsSubmitApproval(reqBO.getProjectId(), listPage, sscExternalXbjResultsInfoListBOS);
            if (!"0000".equals(sscExternalBidFollowingProjectSubmitApprovalRspBO.getRespCode())) {
                throw new BusinessException("8888", "提交ERP审批流程失败！" + sscExternalBidFollowingProjectSubmitApprovalRspBO.getRespDesc());
            }
        }
        //同步1688询报价单,中标
        if ("1".equals(sscProjectPO1.getIsSync()) && null != sscProjectPO1.getBuyOfferId()) {
            //全包中标或者拆包中标
            if (!CollectionUtils.isEmpty(reqBO.getQuotationDetailIds())) {
                //如果已经审批过了，以及流标的单子将不再通知
                //审批后不回调
                if(!"2".equals(sscProjectPO1.getProjectExtField4()) && "0".equals(sscProjectPO1.getIsAudit())){
                    // Award notice is skipped for audited projects and when projectExtField4 is
                    // "2".
                    SscSyncBuyOfferAwardBiddingAbilityReqBO sscSyncBuyOfferAwardBiddingAbilityReqBO = new SscSyncBuyOfferAwardBiddingAbilityReqBO();
                    sscSyncBuyOfferAwardBiddingAbilityReqBO.setProjectId(sscProjectPO1.getProjectId());
                    SscSyncBuyOfferAwardBiddingAbilityRspBO sscSyncBuyOfferAwardBiddingAbilityRspBO = sscSyncBuyOfferAwardBiddingAbilityService.dealBuyOfferAwardBidding(sscSyncBuyOfferAwardBiddingAbilityReqBO);
                    if (!"0000".equals(sscSyncBuyOfferAwardBiddingAbilityRspBO.getRespCode())) {
                        throw new BusinessException("8888", sscSyncBuyOfferAwardBiddingAbilityRspBO.getRespDesc());
                    }
                }
            } else {
                //流标
                if(!"2".equals(sscProjectPO1.getProjectExtField4())){
                    // Closing runs only on a failed bid, when the project is synced, has a buy
                    // offer id and projectExtField4 is not "2".
                    SscCloseBuyOfferReqBO SscCloseBuyOfferReqBO = new SscCloseBuyOfferReqBO();
                    SscCloseBuyOfferReqBO.setBuyOfferId(sscProjectPO1.getBuyOfferId());
                    SscCloseBuyOfferReqBO.setCloseReason("流标");
                    SscCloseBuyOfferRspBO rspBO = sscCloseBuyOfferService.closeBuyOffer(SscCloseBuyOfferReqBO);
                    if (null != rspBO && "1".equals(rspBO.getRespCode())) {
                        throw new BusinessException("8888", rspBO.getRespDesc());
                    }
                    // A null response, or a result that is not true, is treated as a failed close.
                    if (null == rspBO || !rspBO.getResult()) {
                        throw new BusinessException("8888", "1688询价单关闭失败!");
                    }
                }
            }

        }
        // The base implementation's response, returned once every step has succeeded.
        return sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO;
    }
}
