/*
 * Adjusts the remaining awarded quantity of supplier quotation details when purchases, after-sale
 * returns or quantity changes are synchronised. Requests with source "2" load joined
 * project-detail and quotation rows through the quotation-detail DAO. They reject a purchase batch
 * that touches used or exhausted rows, then recompute and write each row's remainder. Source "1"
 * does the same against the pro table, which keeps the remainder as text in an extension field.
 * Both paths group the fetched rows by quotation detail ID and read only the first row per ID; any
 * other source value skips all updates and still reports success.
 */
package com.zenronix.sscext.busi.impl.prayBill;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.ProjectDetailAndSupplierQuotationBO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.sscext.bo.common.SscExtSyncSupplierBidbidPortionResNumInfoBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncSupplierBidPortionResNumReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncSupplierBidPortionResNumRspBO;
import com.zenronix.sscext.busi.prayBill.SscExtSyncSupplierBidPortionResNumBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscSupplierQuotationDetailProMapper;
import com.zenronix.sscext.dao.po.SscSupplierQuotationDetailProPO;

import java.math.BigDecimal;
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
 * @Description 更新供应商中标量
 **/

@Service
public class SscExtSyncSupplierBidPortionResNumBusiServiceImpl implements SscExtSyncSupplierBidPortionResNumBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtSyncSupplierBidPortionResNumBusiServiceImpl.class);
    /**
     * Reads joined project-detail and quotation rows and writes remainders for source "2"
     * requests.
     */
    @Autowired
    private SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;

    /**
     * Reads and updates the pro quotation rows used when the source is "1".
     */
    @Autowired
    private SscSupplierQuotationDetailProMapper sscSupplierQuotationDetailProMapper;

    /**
     * 根据报价明细ID修改供应商中标量
     */
    @Override
    public SscExtSyncSupplierBidPortionResNumRspBO syncSupplierBidPortionResNum(SscExtSyncSupplierBidPortionResNumReqBO reqBO) {
        // Compared with the request's operation type in the purchase guards and the valid-status
        // step; for source "1" it alone decides between subtracting and adding back.
        Integer purchase = 1;
        String rawCode = "1";
        // Written on purchase so that the row counts as used by the guard at the next purchase on
        // the contract-main-code "1" path.
        Integer valid = 1;
        String ZTB = "1";
        String XBJ = "2";
        SscExtSyncSupplierBidPortionResNumRspBO rspBO = new SscExtSyncSupplierBidPortionResNumRspBO();
        if ("2".equals(reqBO.getSource())) {
            SscSupplierQuotationDetailPO qrySupplierDetailPO = new SscSupplierQuotationDetailPO();
            // Duplicates are dropped only from the query; the loop below still visits every
            // request entry, so two entries for one ID both start from the same fetched remainder
            // and the later update overwrites the earlier one.
            qrySupplierDetailPO.setQuotationDetailIds(reqBO.getBidbidPortionResNumInfoBOS().stream().map(SscExtSyncSupplierBidbidPortionResNumInfoBO::getQuotationDetailId).distinct().collect(Collectors.toList()));
            List<ProjectDetailAndSupplierQuotationBO> quotationDetailPOS = sscSupplierQuotationDetailDAO.getProjectDetailAndSupplierQuotationList(qrySupplierDetailPO);
            if ("1".equals(reqBO.getContractMainCode())) {
                // A non-null valid status marks a row already consumed by a purchase, which the
                // loop below sets; one such row rejects a whole purchase batch with code 8888
                // before anything is written.
                List<ProjectDetailAndSupplierQuotationBO> detailValidPOS = quotationDetailPOS.stream().filter(po -> po.getValidStatus() != null).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(detailValidPOS) && purchase.equals(reqBO.getOperType())) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("存在已使用寻源结果明细，请刷新寻源结果列表！");
                    return rspBO;
                }
                // The query can return several rows per detail ID; only the first row of each
                // group supplies the bid portion and remainder.
                Map<Long, List<ProjectDetailAndSupplierQuotationBO>> quotationDetailMap = quotationDetailPOS.stream().collect(Collectors.groupingBy(ProjectDetailAndSupplierQuotationBO::getQuotationDetailId));
                BigDecimal bidPortionRes;

                for (SscExtSyncSupplierBidbidPortionResNumInfoBO bo : reqBO.getBidbidPortionResNumInfoBOS()) {
                    SscSupplierQuotationDetailPO sscSupplierQuotationDetailPO = new SscSupplierQuotationDetailPO();
                    sscSupplierQuotationDetailPO.setQuotationDetailId(bo.getQuotationDetailId());
                    List<ProjectDetailAndSupplierQuotationBO> detailOldPOS = quotationDetailMap.get(bo.getQuotationDetailId());
                    // Request IDs with no fetched row are skipped without error.
                    if (!CollectionUtils.isEmpty(detailOldPOS)) {
                        if (detailOldPOS.get(0).getBidPortion() != null) {
                            String pkBilCode = detailOldPOS.get(0).getProjectDetailExtField4();
                            String materialCode = detailOldPOS.get(0).getMaterailCode();
                            if (SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE.equals(reqBO.getOperType())) {
                                // Purchase takes the purchased quantity off the remainder, e.g. 10
                                // − 3 = 7; buying 12 gives −2 and throws, after updates for
                                // earlier entries in the loop have already been issued.
                                bidPortionRes = detailOldPOS.get(0).getBidPortionRes().subtract(bo.getPurchasedNum());
                                if (bidPortionRes.compareTo(BigDecimal.ZERO) < 0) {
                                    throw new BusinessException("8888", "电商平台请购单号：[" + pkBilCode + "],物料编码:[" + materialCode + "]当前采购量(" + bo.getPurchasedNum() + ")大于剩余采购量（" + detailOldPOS.get(0).getBidPortionRes() + "）!");
                                }
                            } else if (SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE.equals(reqBO.getOperType())) {
                                // An after-sale return adds the quantity back but caps it at the
                                // awarded bid portion: with portion 10 and remainder 8, returning
                                // 5 gives 13, so 10 is written; returning 1 gives 9.
                                if (detailOldPOS.get(0).getBidPortion().compareTo(detailOldPOS.get(0).getBidPortionRes().add(bo.getPurchasedNum())) <= 0) {
                                    bidPortionRes = detailOldPOS.get(0).getBidPortion();
                                } else {
                                    bidPortionRes = detailOldPOS.get(0).getBidPortionRes().add(bo.getPurchasedNum());
                                }
                            } else {
                                // Any other type is a quantity change: the earlier purchase is
                                // added back and the new total (purchased plus change) is taken
                                // out. With remainder 4, purchased 6 and change 2, surplus is 10,
                                // current is 8 and the result is 2; a change of −3 yields 7.
                                BigDecimal dbBidPortionRes = detailOldPOS.get(0).getBidPortionRes();
                                BigDecimal currentPurchasedNum = bo.getPurchasedNum().add(bo.getChangeNum());
                                BigDecimal surplusPurchasedNum = dbBidPortionRes.add(bo.getPurchasedNum());
                                bidPortionRes = surplusPurchasedNum.subtract(currentPurchasedNum);

                                if (bidPortionRes.compareTo(BigDecimal.ZERO) < 0) {
                                    throw new BusinessException("8888", "电商平台请购单号：[" + pkBilCode + "],物料编码:[" + materialCode + "]当前采购量(" + currentPurchasedNum + ")大于剩余采购量（" + surplusPurchasedNum + "）!");
                                }
                            }
                        } else {
                            throw new BusinessException("8888", "供应商中标量为空!");
                        }
                        sscSupplierQuotationDetailPO.setBidPortionRes(bidPortionRes);
                        // Purchase marks the row used; every other type passes a null status to
                        // the update, so the contract-main-code guard no longer sees the row as
                        // used.
                        if (purchase.equals(reqBO.getOperType())) {
                            sscSupplierQuotationDetailPO.setValidStatus(valid);
                        } else {
                            sscSupplierQuotationDetailPO.setValidStatus(null);
                        }
                        sscSupplierQuotationDetailDAO.updateResByPrimaryKey(sscSupplierQuotationDetailPO);
                    }
                }
            } else {
                // Rows whose remainder is already zero or below block a purchase batch; rows with
                // a null remainder are not counted as exhausted by this filter.
                List<ProjectDetailAndSupplierQuotationBO> detailZeroPOS = quotationDetailPOS.stream().filter(po -> po.getBidPortionRes() != null && po.getBidPortionRes().compareTo(BigDecimal.ZERO) <= 0).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(detailZeroPOS) && purchase.equals(reqBO.getOperType())) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("存在数量已清空的寻源结果明细，请刷新寻源结果列表！");
                    return rspBO;
                }
                Map<Long, List<ProjectDetailAndSupplierQuotationBO>> quotationDetailMap = quotationDetailPOS.stream().collect(Collectors.groupingBy(ProjectDetailAndSupplierQuotationBO::getQuotationDetailId));
                BigDecimal bidPortionRes;

                for (SscExtSyncSupplierBidbidPortionResNumInfoBO bo : reqBO.getBidbidPortionResNumInfoBOS()) {
                    SscSupplierQuotationDetailPO sscSupplierQuotationDetailPO = new SscSupplierQuotationDetailPO();
                    sscSupplierQuotationDetailPO.setQuotationDetailId(bo.getQuotationDetailId());
                    List<ProjectDetailAndSupplierQuotationBO> detailOldPOS = quotationDetailMap.get(bo.getQuotationDetailId());
                    log.info("修改的寻源结果明细：" + detailOldPOS);
                    if (!CollectionUtils.isEmpty(detailOldPOS)) {
                        if (detailOldPOS.get(0).getBidPortion() != null) {
                            String pkBilCode = detailOldPOS.get(0).getProjectDetailExtField4();
                            String materialCode = detailOldPOS.get(0).getMaterailCode();
                            if (SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE.equals(reqBO.getOperType())) {
                                bidPortionRes = detailOldPOS.get(0).getBidPortionRes().subtract(bo.getPurchasedNum());
                                if (bidPortionRes.compareTo(BigDecimal.ZERO) < 0) {
                                    throw new BusinessException("8888", "电商平台请购单号：[" + pkBilCode + "],物料编码:[" + materialCode + "]当前采购量(" + bo.getPurchasedNum() + ")大于剩余采购量（" + detailOldPOS.get(0).getBidPortionRes() + "）!");
                                }
                            } else if (SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE.equals(reqBO.getOperType())) {
                                if (detailOldPOS.get(0).getBidPortion().compareTo(detailOldPOS.get(0).getBidPortionRes().add(bo.getPurchasedNum())) <= 0) {
                                    bidPortionRes = detailOldPOS.get(0).getBidPortion();
                                } else {
                                    bidPortionRes = detailOldPOS.get(0).getBidPortionRes().add(bo.getPurchasedNum());
                                }
                            } else {
                                BigDecimal dbBidPortionRes = detailOldPOS.get(0).getBidPortionRes();
                                BigDecimal currentPurchasedNum = bo.getPurchasedNum().add(bo.getChangeNum());
                                BigDecimal surplusPurchasedNum = dbBidPortionRes.add(bo.getPurchasedNum());
                                bidPortionRes = surplusPurchasedNum.subtract(currentPurchasedNum);
                                if (bidPortionRes.compareTo(BigDecimal.ZERO) < 0) {
                                    throw new BusinessException("8888", "电商平台请购单号：[" + pkBilCode + "],物料编码:[" + materialCode + "]当前采购量(" + currentPurchasedNum + ")大于剩余采购量（" + surplusPurchasedNum + "）!");
                                }
                            }
                        } else {
                            throw new BusinessException("8888", "供应商中标量为空!");
                        }
                        sscSupplierQuotationDetailPO.setBidPortionRes(bidPortionRes);
                        // This path sets the remainder and writes a null valid status.
                        sscSupplierQuotationDetailDAO.updateResByPrimaryKey(sscSupplierQuotationDetailPO);
                    }
                }
            }
        } else if ("1".equals(reqBO.getSource())) {
            SscSupplierQuotationDetailProPO quotationDetailProPO = new SscSupplierQuotationDetailProPO();
            quotationDetailProPO.setQuotationDetailIds(reqBO.getBidbidPortionResNumInfoBOS().stream().map(SscExtSyncSupplierBidbidPortionResNumInfoBO::getQuotationDetailId).distinct().collect(Collectors.toList()));
            List<SscSupplierQuotationDetailProPO> quotationDetailPOS = sscSupplierQuotationDetailProMapper.getList(quotationDetailProPO);
            // Set when any fetched row's text remainder parses to zero or less; unlike the source
            // "2" guards, this rejects the batch for every operation type.
            Boolean flag = false;
            for (SscSupplierQuotationDetailProPO po : quotationDetailPOS) {
                // Blank remainders are left out of the exhausted check.
                if (StringUtils.hasText(po.getQuotationDetailExtField1())) {
                    BigDecimal resNum = new BigDecimal(po.getQuotationDetailExtField1());
                    if (resNum.compareTo(BigDecimal.ZERO) <= 0) {
                        flag = true;
                    }
                }
            }
            if (flag) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("存在数量已清空的寻源结果明细，请刷新寻源结果列表！");
                return rspBO;
            }
            Map<Long, List<SscSupplierQuotationDetailProPO>> quotationDetailMap = quotationDetailPOS.stream().collect(Collectors.groupingBy(SscSupplierQuotationDetailProPO::getQuotationDetailId));
            BigDecimal bidPortionRes;
            for (SscExtSyncSupplierBidbidPortionResNumInfoBO bo : reqBO.getBidbidPortionResNumInfoBOS()) {
                SscSupplierQuotationDetailProPO sscSupplierQuotationDetailProPO = new SscSupplierQuotationDetailProPO();
                sscSupplierQuotationDetailProPO.setQuotationDetailId(bo.getQuotationDetailId());
                List<SscSupplierQuotationDetailProPO> detailOldPOS = quotationDetailMap.get(bo.getQuotationDetailId());
                log.info("修改的寻源结果明细：" + detailOldPOS);
                if (!CollectionUtils.isEmpty(detailOldPOS)) {
                    // Pro rows keep the remainder as a decimal string in extension field 1.
                    BigDecimal res = new BigDecimal(detailOldPOS.get(0).getQuotationDetailExtField1());
                    if (purchase.equals(reqBO.getOperType())) {
                        // The local purchase code picks subtraction here; every other operation
                        // type takes the return branch below.
                        bidPortionRes = res.subtract(bo.getPurchasedNum());
                    } else {
                        // Returns are capped at the row's purchase number: with purchase number 10
                        // and remainder 7, returning 4 gives 11, so 10 is written.
                        if (detailOldPOS.get(0).getPurchaseNumber().compareTo(res.add(bo.getPurchasedNum())) <= 0) {
                            bidPortionRes = detailOldPOS.get(0).getPurchaseNumber();
                        } else {
                            bidPortionRes = res.add(bo.getPurchasedNum());
                        }
                    }
                    // toPlainString stores the value without exponent notation, in the plain form
                    // parsed back on the next call.
                    sscSupplierQuotationDetailProPO.setQuotationDetailExtField1(bidPortionRes.toPlainString());
                    // The values and the filter are built as separate objects, and the filter
                    // holds only the detail ID.
                    SscSupplierQuotationDetailProPO where = new SscSupplierQuotationDetailProPO();
                    where.setQuotationDetailId(bo.getQuotationDetailId());
                    sscSupplierQuotationDetailProMapper.updateBy(sscSupplierQuotationDetailProPO, where);
                }
            }
        }
        // Also reached when the source matches neither branch or no request ID matched a fetched
        // row, so success does not imply that any row was updated.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功！");
        return rspBO;
    }
}
