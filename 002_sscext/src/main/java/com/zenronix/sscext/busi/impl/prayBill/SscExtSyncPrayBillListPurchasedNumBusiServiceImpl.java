/*
 * Keeps pray bill detail purchased numbers and their per-source change rows in step when a
 * sourcing or store document takes or returns quantity. The single method may first batch-write
 * purchased numbers. It then loads detail rows and change rows for the requested bill codes once,
 * and walks each requested item. On after-sale it may set the main bill back to VALID, marks the
 * current source's change row for deletion and gives quantity back to the previous source's row,
 * capped at that row's purchased number. Otherwise it may set the main bill to INVALID, builds or
 * updates a change row for the current source and deducts the quantity from the previous source's
 * row. Collected rows are inserted for PURCHASE, or deleted by id otherwise, after the loop ends.
 */
package com.zenronix.sscext.busi.impl.prayBill;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.prayBill.SscExtSyncPrayBillListPurchasedNumBusiService;
import com.zenronix.sscext.constant.SscExtConstant.SscExtChangeType;
import com.zenronix.sscext.constant.SscExtConstant.Status;
import com.zenronix.sscext.constant.SscExtConstant.SyncPrayBillListPurchaesNumOperType;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.ErpPrayBillListNumberChangeMapper;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListNumberChangePO;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description：请购单数量同步及明细变更服务
 */
@Service
public class SscExtSyncPrayBillListPurchasedNumBusiServiceImpl implements SscExtSyncPrayBillListPurchasedNumBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtSyncPrayBillListPurchasedNumBusiServiceImpl.class);

    /**
     * Used only to switch a main pray bill's purchase status, each time with a set object and a
     * where object keyed by prayBillId.
     */
    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    /**
     * Batch-writes purchased numbers, counts not-purchased detail rows per bill and supplies the
     * detail rows whose ids are copied onto new change rows.
     */
    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;
    /**
     * Reads, updates, batch-inserts and deletes the per-source change rows that carry a purchased
     * number and a remaining number for each source type.
     */
    @Autowired
    private ErpPrayBillListNumberChangeMapper erpPrayBillListNumberChangeMapper;

    /**
     * There is no try/catch here, so any mapper exception leaves the method before the response is
     * built.
     */
    @Override
    public SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNum(SscExtSyncPrayBillListPurchasedNumAbilityReqBO reqBo) {

        // Only receives the fixed success code at the end; no per-item outcome is reported.
        SscExtSyncPrayBillListPurchasedNumAbilityRspBO rspBo = new SscExtSyncPrayBillListPurchasedNumAbilityRspBO();

        //单个请购单列表明细项录入到寻源的结转数量作为已匹配
        if (SscExtChangeType.UCONC.equals(reqBo.getChangeType()) ||
                SscExtChangeType.UOC.equals(reqBo.getChangeType()) ||
                SscExtChangeType.SSC.equals(reqBo.getChangeType()) ||
                SscExtChangeType.ESTORE.equals(reqBo.getChangeType())) {
            // Runs only for the four single-value change types; other values, such as the
            // multi-digit ones split below, skip this write. It runs before the not-purchased
            // counts in the loop, so those counts see the numbers written here.
            erpPrayBillListMapper.batchUpdatePurchasedNum(reqBo.getPraylist());
        }

        ErpPrayBillListPO qryErpPrayBillListPO = new ErpPrayBillListPO();
        // Codes are taken from every requested item; a code repeated in praylist is passed as it
        // is.
        qryErpPrayBillListPO.setPrayBillCodeList(reqBo.getPraylist().stream().map(SscExtSyncPrayBillListPurchasedNumBO::getPrayBillCode).collect(Collectors.toList()));

        // Loaded once, before the loop; each item later takes the first row in this list with its
        // bill code.
        List<ErpPrayBillListPO> erpPrayBillListPOS = erpPrayBillListMapper.getList(qryErpPrayBillListPO);

        List<ErpPrayBillListNumberChangePO> erpPrayBillListNumberChangePOList = new ArrayList<>();
        ErpPrayBillListNumberChangePO qryPrayBillNumberChangePO = new ErpPrayBillListNumberChangePO();
        qryPrayBillNumberChangePO.setPrayBillCodeList(reqBo.getPraylist().stream().map(SscExtSyncPrayBillListPurchasedNumBO::getPrayBillCode).collect(Collectors.toList()));
        // Snapshot of change rows for the same codes, taken before any update, insert or delete
        // made by this call, so matches inside the loop see the rows as they stood on entry.
        List<ErpPrayBillListNumberChangePO> billListNumberChangePOList = erpPrayBillListNumberChangeMapper.getList(qryPrayBillNumberChangePO);

        // Filled only on the after-sale path and deleted in one call after the loop.
        List<Long> ids = new ArrayList<>(); //当处理售后时，最终数量调整完毕后，需要删除前台售后插入的数据
        for (SscExtSyncPrayBillListPurchasedNumBO bo : reqBo.getPraylist()) {
            // The change type's decimal digits are used positionally: the last digit picks the
            // current source's columns and the digit before it the previous source's columns.
            String changeTypeStr = reqBo.getChangeType().toString();
            List<ErpPrayBillListNumberChangePO> prayBillPreviewListPO = null;
            // Only when a previous source id is given is a previous row looked up; otherwise
            // prayBillPreviewListPO stays null and every later step that needs it is skipped.
            if (reqBo.getPreviewSourceId() != null) {   //售后只存在上一次已执行的关联项，枚举值取前一位，购物车需要查询格式化后再取
                Integer changeTypeFirst;
                // Example: "2" gives 2, "12" gives 1, "123" gives 12, so for two-digit types this
                // is the first digit.
                if (changeTypeStr.length() == 1) {//如果为售后的情况 sourceId的changeType为单个值
                    changeTypeFirst = Integer.valueOf(changeTypeStr);
                } else {
                    changeTypeFirst = Integer.valueOf(changeTypeStr.substring(0, changeTypeStr.length() - 1));
                }
                // A row matches on that change type, the same bill code and a source id equal to
                // previewSourceId, where the source id is the first non-null of uconcId, uocId,
                // sscId and estoreId; a row with all four null never matches.
                prayBillPreviewListPO = billListNumberChangePOList.stream().filter(
                        po -> changeTypeFirst.equals(po.getChangeType())
                                && bo.getPrayBillCode().equals(po.getPrayBillCode())
                                && reqBo.getPreviewSourceId().equals(po.getUconcId() != null ? po.getUconcId() :
                                po.getUocId() != null ? po.getUocId() :
                                        po.getSscId() != null ? po.getSscId() :
                                                po.getEstoreId() != null ? po.getEstoreId() : null)
                ).collect(Collectors.toList());
            }

            // Receives at most one remaining-number field for the previous source's row and is
            // written by that row's id after the branch.
            ErpPrayBillListNumberChangePO prayBillCondition = new ErpPrayBillListNumberChangePO();

            // Any operType other than AFTER_SALE takes the purchase path below.
            if (SyncPrayBillListPurchaesNumOperType.AFTER_SALE.equals(reqBo.getOperType())) {
                //如果为售后更改请购单主单的待购状态
                if (SscExtChangeType.UCONC.equals(reqBo.getChangeType()) ||
                        SscExtChangeType.UOC.equals(reqBo.getChangeType()) ||
                        SscExtChangeType.SSC.equals(reqBo.getChangeType()) ||
                        SscExtChangeType.ESTORE.equals(reqBo.getChangeType())) {

                    // Counted after the batch write above, so quantity returned by this call is
                    // included; a count above zero sets the main bill to VALID, otherwise its
                    // status is left as it is.
                    int countWithNotPurchased = erpPrayBillListMapper.getCountWithNotPurchased(bo.getPrayBillId());
                    if (countWithNotPurchased > 0) {//如果多于0普通商品增加数量，更新主单为待购，反之不变即可
                        ErpPrayBillPO setPo = new ErpPrayBillPO();
                        setPo.setPurchaseStatus(Status.VALID);

                        ErpPrayBillPO wherePo = new ErpPrayBillPO();
                        wherePo.setPrayBillId(bo.getPrayBillId());
                        erpPrayBillMapper.updateBy(setPo, wherePo);
                    }
                }
                //根据请购单编码和来源id，查询现在表里的记录
                List<ErpPrayBillListNumberChangePO> prayBillNowListPO = billListNumberChangePOList.stream().filter(
                        po -> reqBo.getChangeType().equals(po.getChangeType())
                                && bo.getPrayBillCode().equals(po.getPrayBillCode())
                                && reqBo.getSourceId().equals(po.getUconcId() != null ? po.getUconcId() :
                                po.getUocId() != null ? po.getUocId() :
                                        po.getSscId() != null ? po.getSscId() :
                                                po.getEstoreId() != null ? po.getEstoreId() : null)
                ).collect(Collectors.toList());

                // Only the first matching current-source row is recorded per item.
                if (!CollectionUtils.isEmpty(prayBillNowListPO)) {//记录需删除的售后数据id
                    ids.add(prayBillNowListPO.get(0).getId());
                }
                if (!CollectionUtils.isEmpty(prayBillPreviewListPO)) {
                    Integer changeTypePreview;
                    if (changeTypeStr.length() == 1) {//如果为售后的情况 sourceId的changeType为单个值
                        changeTypePreview = Integer.valueOf(changeTypeStr);
                    } else {
                        // Example: "12" gives 1 and "123" gives 2, the digit before the last.
                        changeTypePreview = Integer.valueOf(changeTypeStr.substring(changeTypeStr.length() - 2, changeTypeStr.length() - 1));
                    }
                    if (SscExtChangeType.UCONC.equals(changeTypePreview)) {//询比价结转数量
                        // New remaining = previous remaining minus purchasedNum, capped at the
                        // row's purchased number; for example remaining 4 and purchasedNum -3 give
                        // 7, stored as 7 if the purchased number is 10 but as 6 if it is 6; the
                        // other three types use the same rule on their own columns.
                        prayBillCondition.setUconcResPurchasedNum(
                                prayBillPreviewListPO.get(0).getUconcResPurchasedNum().add(bo.getPurchasedNum().negate()).compareTo(prayBillPreviewListPO.get(0).getUconcPurchasedNum()) <= 0 ?
                                        (prayBillPreviewListPO.get(0).getUconcResPurchasedNum().add(bo.getPurchasedNum().negate())) :
                                        prayBillPreviewListPO.get(0).getUconcPurchasedNum());//再加之前的数量,最多只能加到询比价结算数量
                    } else if (SscExtChangeType.UOC.equals(changeTypePreview)) {//竞价单结算数量
                        //如果结转数量加上调整的结转数量 大于结算数量 则最多加到结算数量
                        prayBillCondition.setUocResPurchasedNum(
                                prayBillPreviewListPO.get(0).getUocResPurchasedNum().add(bo.getPurchasedNum().negate()).compareTo(prayBillPreviewListPO.get(0).getUocPurchasedNum()) <= 0 ?
                                        (prayBillPreviewListPO.get(0).getUocResPurchasedNum().add(bo.getPurchasedNum().negate())) :
                                        prayBillPreviewListPO.get(0).getUocPurchasedNum());
                    } else if (SscExtChangeType.SSC.equals(changeTypePreview)) {//集采单结算数量
                        //如果结转数量加上调整的结转数量 大于结算数量 则最多加到结算数量
                        prayBillCondition.setSscResPurchasedNum(
                                prayBillPreviewListPO.get(0).getSscResPurchasedNum().add(bo.getPurchasedNum().negate()).compareTo(prayBillPreviewListPO.get(0).getSscPurchasedNum()) <= 0 ?
                                        (prayBillPreviewListPO.get(0).getSscResPurchasedNum().add(bo.getPurchasedNum().negate())) :
                                        prayBillPreviewListPO.get(0).getSscPurchasedNum());
                    } else if (SscExtChangeType.ESTORE.equals(changeTypePreview)) {
                        //如果结转数量加上调整的结转数量 大于结算数量 则最多加到结算数量
                        prayBillCondition.setEstoreResPurchasedNum(
                                prayBillPreviewListPO.get(0).getEstoreResPurchasedNum().add(bo.getPurchasedNum().negate()).compareTo(prayBillPreviewListPO.get(0).getEstorePurchasedNum()) <= 0 ?
                                        (prayBillPreviewListPO.get(0).getEstoreResPurchasedNum().add(bo.getPurchasedNum().negate())) :
                                        prayBillPreviewListPO.get(0).getEstorePurchasedNum());
                    }
                }
            } else {
                //如果为购物车更改请购单主单的待购状态
                if (SscExtChangeType.UCONC.equals(reqBo.getChangeType()) ||
                        SscExtChangeType.UOC.equals(reqBo.getChangeType()) ||
                        SscExtChangeType.SSC.equals(reqBo.getChangeType()) ||
                        SscExtChangeType.ESTORE.equals(reqBo.getChangeType())) {

                    int countWithNotPurchased = erpPrayBillListMapper.getCountWithNotPurchased(bo.getPrayBillId());
                    // A count below one means no detail row of the bill is left unpurchased after
                    // the batch write, so the main bill is set to INVALID.
                    if (countWithNotPurchased < 1) {//如果少于1，更新主单为非待购，反之不变即可
                        ErpPrayBillPO setPo = new ErpPrayBillPO();
                        setPo.setPurchaseStatus(Status.INVALID);

                        ErpPrayBillPO wherePo = new ErpPrayBillPO();
                        wherePo.setPrayBillId(bo.getPrayBillId());
                        erpPrayBillMapper.updateBy(setPo, wherePo);
                    }
                }
                ErpPrayBillListNumberChangePO erpPrayBillListNumberChangePO = new ErpPrayBillListNumberChangePO();
                // A fresh sequence id is drawn for each item, even when an existing row is later
                // updated instead and this object is not inserted.
                erpPrayBillListNumberChangePO.setId(Sequence.getInstance().nextId());
                if (!CollectionUtils.isEmpty(prayBillPreviewListPO)) {
                    if (prayBillPreviewListPO.get(0).getId() != null) {
                        // field1 stores the previous source row's id as text, linking the new row
                        // to the row it draws quantity from.
                        erpPrayBillListNumberChangePO.setField1(String.valueOf(prayBillPreviewListPO.get(0).getId()));
                    }
                }
                // field2 carries sourceNo and is also part of the existing-row lookup below.
                erpPrayBillListNumberChangePO.setField2(reqBo.getSourceNo());
                erpPrayBillListNumberChangePO.setPrayBillId(bo.getPrayBillId());
                erpPrayBillListNumberChangePO.setPrayBillCode(bo.getPrayBillCode());
                List<ErpPrayBillListPO> erpBillListMatchPOS = erpPrayBillListPOS.stream().filter(prayBillPO -> bo.getPrayBillCode().equals(prayBillPO.getPrayBillCode())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(erpBillListMatchPOS)) {
                    // The detail id comes from the first snapshot row with the same bill code;
                    // with no match it stays null.
                    erpPrayBillListNumberChangePO.setPrayBillDetailId(erpBillListMatchPOS.get(0).getId());
                }
                // Logs the whole request once per item.
                log.debug("请购单数量同步入参：" + reqBo.toString());

                erpPrayBillListNumberChangePO.setChangeType(reqBo.getChangeType());

                // A single-value type picks which id, purchased and remaining columns are filled;
                // both numbers start equal to the item's purchasedNum.
                if (SscExtChangeType.UCONC.equals(reqBo.getChangeType())) {
                    erpPrayBillListNumberChangePO.setUconcId(reqBo.getSourceId());
                    erpPrayBillListNumberChangePO.setUconcPurchasedNum(bo.getPurchasedNum());
                    erpPrayBillListNumberChangePO.setUconcResPurchasedNum(bo.getPurchasedNum());
                } else if (SscExtChangeType.UOC.equals(reqBo.getChangeType())) {
                    erpPrayBillListNumberChangePO.setUocId(reqBo.getSourceId());
                    erpPrayBillListNumberChangePO.setUocPurchasedNum(bo.getPurchasedNum());
                    erpPrayBillListNumberChangePO.setUocResPurchasedNum(bo.getPurchasedNum());
                } else if (SscExtChangeType.SSC.equals(reqBo.getChangeType())) {
                    erpPrayBillListNumberChangePO.setSscId(reqBo.getSourceId());
                    erpPrayBillListNumberChangePO.setSscPurchasedNum(bo.getPurchasedNum());
                    erpPrayBillListNumberChangePO.setSscResPurchasedNum(bo.getPurchasedNum());
                } else if (SscExtChangeType.ESTORE.equals(reqBo.getChangeType())) {
                    erpPrayBillListNumberChangePO.setEstoreId(reqBo.getSourceId());
                    erpPrayBillListNumberChangePO.setEstorePurchasedNum(bo.getPurchasedNum());
                    erpPrayBillListNumberChangePO.setEstoreResPurchasedNum(bo.getPurchasedNum());
                } else {
                    // Multi-digit types use the last digit, for example "12" gives 2; a last digit
                    // matching none of the four types leaves every source column empty.
                    Integer changeTypeLast = Integer.valueOf(changeTypeStr.substring(changeTypeStr.length() - 1));
                    if (SscExtChangeType.UCONC.equals(changeTypeLast)) {
                        erpPrayBillListNumberChangePO.setUconcId(reqBo.getSourceId());
                        erpPrayBillListNumberChangePO.setUconcPurchasedNum(bo.getPurchasedNum());
                        erpPrayBillListNumberChangePO.setUconcResPurchasedNum(bo.getPurchasedNum());
                    } else if (SscExtChangeType.UOC.equals(changeTypeLast)) {
                        erpPrayBillListNumberChangePO.setUocId(reqBo.getSourceId());
                        erpPrayBillListNumberChangePO.setUocPurchasedNum(bo.getPurchasedNum());
                        erpPrayBillListNumberChangePO.setUocResPurchasedNum(bo.getPurchasedNum());
                    } else if (SscExtChangeType.SSC.equals(changeTypeLast)) {
                        erpPrayBillListNumberChangePO.setSscId(reqBo.getSourceId());
                        erpPrayBillListNumberChangePO.setSscPurchasedNum(bo.getPurchasedNum());
                        erpPrayBillListNumberChangePO.setSscResPurchasedNum(bo.getPurchasedNum());
                    } else if (SscExtChangeType.ESTORE.equals(changeTypeLast)) {
                        erpPrayBillListNumberChangePO.setEstoreId(reqBo.getSourceId());
                        erpPrayBillListNumberChangePO.setEstorePurchasedNum(bo.getPurchasedNum());
                        erpPrayBillListNumberChangePO.setEstoreResPurchasedNum(bo.getPurchasedNum());
                    }
                }
                if (!CollectionUtils.isEmpty(prayBillPreviewListPO)) {
                    // Example: "12" gives 1, the previous source's type.
                    Integer changeTypePreview = Integer.valueOf(changeTypeStr.substring(changeTypeStr.length() - 2, changeTypeStr.length() - 1));
                    if (SscExtChangeType.UCONC.equals(changeTypePreview)) {//询比价结转数量
                        // The previous source's remaining number drops by this item's
                        // purchasedNum, for example 10 minus 4 leaves 6; no lower bound is applied
                        // here.
                        prayBillCondition.setUconcResPurchasedNum(prayBillPreviewListPO.get(0).getUconcResPurchasedNum().subtract(bo.getPurchasedNum()));//减去本次结转数量
                    } else if (SscExtChangeType.UOC.equals(changeTypePreview)) {//竞价单结算数量
                        prayBillCondition.setUocResPurchasedNum(prayBillPreviewListPO.get(0).getUocResPurchasedNum().subtract(bo.getPurchasedNum()));
                    } else if (SscExtChangeType.SSC.equals(changeTypePreview)) {//集采单结算数量
                        prayBillCondition.setSscResPurchasedNum(prayBillPreviewListPO.get(0).getSscResPurchasedNum().subtract(bo.getPurchasedNum()));
                    } else if (SscExtChangeType.ESTORE.equals(changeTypePreview)) {
                        prayBillCondition.setEstoreResPurchasedNum(prayBillPreviewListPO.get(0).getEstoreResPurchasedNum().subtract(bo.getPurchasedNum()));
                    }
                }
                //是否存在已经插入的记录
                ErpPrayBillListNumberChangePO erpPrayBillListNumberChange = new ErpPrayBillListNumberChangePO();
                // The existing-row key is sourceNo, bill id, bill code, the ssc, uoc and uconc ids
                // set above, and the detail id.
                erpPrayBillListNumberChange.setField2(reqBo.getSourceNo());
                erpPrayBillListNumberChange.setPrayBillId(bo.getPrayBillId());
                erpPrayBillListNumberChange.setPrayBillCode(bo.getPrayBillCode());
                erpPrayBillListNumberChange.setSscId(erpPrayBillListNumberChangePO.getSscId());//集采
                erpPrayBillListNumberChange.setUocId(erpPrayBillListNumberChangePO.getUocId());//竞价
                erpPrayBillListNumberChange.setUconcId(erpPrayBillListNumberChangePO.getUconcId());//询价
                erpPrayBillListNumberChange.setPrayBillDetailId(erpPrayBillListNumberChangePO.getPrayBillDetailId());//请购单明细id
                // A null result is treated as no existing row, so the new row is queued for
                // insert.
                ErpPrayBillListNumberChangePO modelBy = erpPrayBillListNumberChangeMapper.getModelBy(erpPrayBillListNumberChange);
                if (null != modelBy) {
                    //更新
                    ErpPrayBillListNumberChangePO updateErpPrayBillListNumberChange = new ErpPrayBillListNumberChangePO();
                    //集采
                    updateErpPrayBillListNumberChange.setSscPurchasedNum(bo.getPurchasedNum());
                    updateErpPrayBillListNumberChange.setSscResPurchasedNum(bo.getPurchasedNum());
                    //询比价
                    updateErpPrayBillListNumberChange.setUconcPurchasedNum(bo.getPurchasedNum());
                    updateErpPrayBillListNumberChange.setUconcResPurchasedNum(bo.getPurchasedNum());
                    //竞价
                    updateErpPrayBillListNumberChange.setUocPurchasedNum(bo.getPurchasedNum());
                    updateErpPrayBillListNumberChange.setUocResPurchasedNum(bo.getPurchasedNum());

                    // The matched row gets purchased and remaining numbers for the ssc, uconc and
                    // uoc columns all set to purchasedNum, whatever the change type, and the new
                    // sequence id is not used.
                    erpPrayBillListNumberChangeMapper.updateBy(updateErpPrayBillListNumberChange, erpPrayBillListNumberChange);
                } else {
                    //不存在则插入
                    erpPrayBillListNumberChangePOList.add(erpPrayBillListNumberChangePO);
                }
            }
            // Runs on both paths; it updates only the previous source's row, by its id, with the
            // remaining number computed above, and if the type digit matched none of the four the
            // set object carries no field.
            if (!CollectionUtils.isEmpty(prayBillPreviewListPO)) {
                ErpPrayBillListNumberChangePO prayBillWhere = new ErpPrayBillListNumberChangePO();
                prayBillWhere.setId(prayBillPreviewListPO.get(0).getId());
                erpPrayBillListNumberChangeMapper.updateBy(prayBillCondition, prayBillWhere);
            }
        }

        // Logs the rows queued for insert after all items are processed.
        log.debug("入库数据：" + erpPrayBillListNumberChangePOList.toString());

        //当是购物车时，进行插入数据
        if (SyncPrayBillListPurchaesNumOperType.PURCHASE.equals(reqBo.getOperType())) {
            if (!CollectionUtils.isEmpty(erpPrayBillListNumberChangePOList)) {
                // Rows are inserted in one batch only when at least one item found no existing
                // row.
                erpPrayBillListNumberChangeMapper.insertBatch(erpPrayBillListNumberChangePOList);
            }
        } else {//如果为售后的情况，删除表
            if (!CollectionUtils.isEmpty(ids)) {
                ErpPrayBillListNumberChangePO deleteCondition = new ErpPrayBillListNumberChangePO();
                deleteCondition.setIds(ids);
                // Deletes the current-source rows recorded on the after-sale path; the previous
                // rows already had their numbers restored inside the loop.
                erpPrayBillListNumberChangeMapper.deleteBy(deleteCondition);
            }
        }

        // The success code is set no matter how many items matched rows.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
