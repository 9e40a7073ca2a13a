/*
 * Rolls back a bidding project from ERP. When the incoming status is anything other than 1, it
 * loads the stored project and its detail rows, keeps the rows that have text in ExtField3, and
 * groups them by ExtField1. It then calls the requisition sync service once per group with the
 * after-sale restore operation, which hands back those rows' purchased quantities. Only after that
 * step, or straight away when the status is 1, does it forward the unchanged request to the remote
 * ERP status update. A missing project, an empty detail list, an unknown purchase mode or any
 * reply other than "0000" throws, and none of the later steps run.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.ability.bidding.SscErpUpdateProjectStatusAbilityService;
import com.zenronix.ssc.ability.bidding.bo.SscErpUpdateProjectStatusAbilityRspBO;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.bidding.SscExtErpUpdateProjectStatusBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpUpdateProjectStatusAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpUpdateProjectStatusAbilityRspBO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 *  ERP招标项目回退-更新招标项目信息业务实现层
 *
 */
@Service
public class SscExtErpUpdateProjectStatusBusiServiceImpl implements SscExtErpUpdateProjectStatusBusiService {

    /**
     * Remote HSF service, bound by version 1.0.0 and group SSC_GROUP_TEST, that performs the final
     * project status update in every successful path.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscErpUpdateProjectStatusAbilityService sscErpUpdateProjectStatusAbilityService;

    /**
     * Remote service that writes requisition purchased quantities back; it is called once per
     * requisition group during a rollback.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;

    @Autowired
    private SscProjectDAO sscProjectDAO;

    /**
     * Returns code "0000" with description 成功 only when every remote call replied "0000"; each
     * failure throws instead of returning an error code.
     */
    @Override
    public SscExtErpUpdateProjectStatusAbilityRspBO updateProjectStatus(SscExtErpUpdateProjectStatusAbilityReqBO reqBo) {

        SscExtErpUpdateProjectStatusAbilityRspBO rspBo = new SscExtErpUpdateProjectStatusAbilityRspBO();
        // 1、 当传入状态不为1时，除了需要更新项目信息，还需要返写请购单采购数量
        // 2、 当传入状态为1时，只更新项目信息，不回退请购单采购数量
        int pass = 1;
        // A status of 1 skips the restore and goes straight to the status update; any other value,
        // for example 2, restores quantities first.
        if (pass != reqBo.getStatus()) {
            // 需要回退采购数量
            SscProjectPO sscProjectPo = new SscProjectPO();
            // 优先使用tendercode，为空时使用pricebidcode
            if (!StringUtils.isEmpty(reqBo.getTendercode())){
                // tendercode wins whenever it has text. Long.valueOf throws NumberFormatException
                // if the chosen code is not a decimal number.
                sscProjectPo.setProjectId(Long.valueOf(reqBo.getTendercode()));
            } else {
                sscProjectPo.setProjectId(Long.valueOf(reqBo.getPricebidcode()));
            }
            // The lookup result replaces the probe object, so from here sscProjectPo holds the
            // stored project, whose purchase mode and id drive the restore.
            sscProjectPo = sscProjectDAO.getModelBy(sscProjectPo);
            if (null == sscProjectPo) {
                // A project that cannot be found stops the rollback before any quantity is touched
                // or any status is changed.
                throw new BusinessException("8888", "未查询到项目信息");
            }
            // 查询项目明细信息
            SscProjectDetailPO sscProjectDetailPo = new SscProjectDetailPO();
            // The same code choice is made again, so the detail rows belong to the project found
            // above.
            if (!StringUtils.isEmpty(reqBo.getTendercode())){
                sscProjectDetailPo.setProjectId(Long.valueOf(reqBo.getTendercode()));
            } else {
                sscProjectDetailPo.setProjectId(Long.valueOf(reqBo.getPricebidcode()));
            }
            List<SscProjectDetailPO> projectDetailDAOList = sscProjectDetailDAO.getList(sscProjectDetailPo);
            if (CollectionUtils.isEmpty(projectDetailDAOList)) {
                throw new BusinessException("8888", "未查询到项目明细信息");
            }
            // 假如项目明细没有请购单信息的，则不返写采购数量
            projectDetailDAOList = projectDetailDAOList.stream().filter(po -> StringUtils.hasText(po.getProjectDetailExtField3())).collect(Collectors.toList());
            // If no row has text in ExtField3, nothing is restored and control falls through to
            // the status update.
            if (!CollectionUtils.isEmpty(projectDetailDAOList)) {
                // 查询项目明细有的请购单
                Map<String, List<SscProjectDetailPO>> collect = null;
                // Both accepted modes group by ExtField1, so the rows of one requisition go in a
                // single sync request; rows with ExtField1 values A, A and B give two calls. Any
                // mode other than "1" or "2" throws before any restore.
                if ("1".equals(sscProjectPo.getPurchaseMode())) {
                    // 类型为1时，根据请购单id分类
                    collect = projectDetailDAOList.stream().collect(Collectors.groupingBy(SscProjectDetailPO::getProjectDetailExtField1));
                } else if ("2".equals(sscProjectPo.getPurchaseMode())) {
                    // 类型为2时，根据请购单id分类
                    collect = projectDetailDAOList.stream().collect(Collectors.groupingBy(SscProjectDetailPO::getProjectDetailExtField1));
                } else {
                    throw new BusinessException("8888", "未知的项目类型[" + sscProjectPo.getPurchaseMode() + "]");
                }

                // sscProjectPo is reassigned above, so it is not effectively final; the lambdas
                // below need these local copies.
                String purchaseMode = sscProjectPo.getPurchaseMode();
                Long projectId = sscProjectPo.getProjectId();
                // 返写采购数量
                collect.forEach((prayBillId, poList) -> {
                    SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                    // 同步类型：售后还原;例如取消、弃标、废标、重新采购、终止、确认成交、终止成交未选中的供应商时传售后还原
                    syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
                    // The source id is the stored project's id, not the raw request code.
                    syncPrayBillListPurchasedNumReqBO.setSourceId(projectId);
                    syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);

                    List<SscExtSyncPrayBillListPurchasedNumBO> purchasedNumCheckList = new ArrayList<>();
                    poList.forEach(po -> {
                        SscExtSyncPrayBillListPurchasedNumBO syncPrayBillListPurchasedNumBo = new SscExtSyncPrayBillListPurchasedNumBO();
                        syncPrayBillListPurchasedNumBo.setMaterialCode(po.getMaterailCode());
                        // Mode 1 sends ExtField3 as the requisition code, and mode 2 sends
                        // ExtField4.
                        if ("1".equals(purchaseMode)) {
                            syncPrayBillListPurchasedNumBo.setPrayBillCode(po.getProjectDetailExtField3());
                        } else {
                            syncPrayBillListPurchasedNumBo.setPrayBillCode(po.getProjectDetailExtField4());
                        }
                        // Each row hands back its own purchase number, and every item in the group
                        // carries the group's key as the requisition id.
                        syncPrayBillListPurchasedNumBo.setPurchasedNum(po.getPurchaseNumber());
                        syncPrayBillListPurchasedNumBo.setPrayBillId(prayBillId);
                        purchasedNumCheckList.add(syncPrayBillListPurchasedNumBo);
                    });
                    syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedNumCheckList);
                    // 返写采购数量
                    SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                    // A failed group throws out of the forEach, so the remaining groups are not
                    // synced and the status update below is never reached.
                    if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                        throw new ZTBusinessException("回退请购单采购数量失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                    }
                });
            }
        }
        // 更新项目状态
        SscErpUpdateProjectStatusAbilityRspBO sscErpUpdateProjectStatusAbilityRspBo = sscErpUpdateProjectStatusAbilityService.erpUpdateProjectStatus(reqBo);
        // A reply other than "0000" becomes a BusinessException with code 8888 and the remote
        // description.
        if (!"0000".equals(sscErpUpdateProjectStatusAbilityRspBo.getRespCode())) {
            throw new BusinessException("8888", sscErpUpdateProjectStatusAbilityRspBo.getRespDesc());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
