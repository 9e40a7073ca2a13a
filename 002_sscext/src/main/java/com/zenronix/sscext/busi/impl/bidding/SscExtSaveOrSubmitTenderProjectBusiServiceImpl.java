/*
 * Saves or submits a tender project inside a transaction that rolls back on any exception. For
 * purchase mode 2, it first allows the change only when the stored project status is -1, 1, 3, 4
 * or 5 and no supplier quotation rows exist for the project. It then hands the save to the remote
 * ability service. When the submit flag is true, it reads the project's detail rows, keeps those
 * with text in ExtField3, and for each of them checks the quantity and then reserves it through
 * the requisition services. A refused status, existing quotations, an empty detail list or any
 * reply other than "0000" throws.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.ability.bidding.SscSaveOrSubmitTenderProjectAbilityService;
import com.zenronix.ssc.ability.bidding.bo.SscSaveOrSubmitTenderProjectAbilityRspBO;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.bidding.SscExtSaveOrSubmitTenderProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.serivce.bidding.bo.SscExtSaveOrSubmitTenderProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtSaveOrSubmitTenderProjectAbilityRspBO;
import com.zenronix.sscext.serivce.praybill.SscExtCheckPrayBillListPurchasedNumAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 保存或提交招标项目
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class SscExtSaveOrSubmitTenderProjectBusiServiceImpl implements SscExtSaveOrSubmitTenderProjectBusiService {

    /**
     * Remote service that does the actual save or submit; this class only guards the call before
     * it and reserves quantities after it.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSaveOrSubmitTenderProjectAbilityService sscSaveOrSubmitTenderProjectAbilityService;

    /**
     * Remote service that validates one row's requisition quantity before that row is reserved.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtCheckPrayBillListPurchasedNumAbilityService sscExtCheckPrayBillListPurchasedNumAbilityService;

    /**
     * Remote service that reserves the quantity of one row for each call, using the purchase
     * operation type.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    @Autowired
    private SscProjectDAO sscProjectDAO;

    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;

    /**
     * Used only to see whether any supplier has already quoted on the project.
     */
    @Autowired
    private SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;

    /**
     * Returns "0000" with description 成功 only after the save, and on submit every check and
     * reservation, have succeeded; each failure throws.
     */
    @Override
    public SscExtSaveOrSubmitTenderProjectAbilityRspBO saveOrSubmitTenderProject(SscExtSaveOrSubmitTenderProjectAbilityReqBO reqBo) {
        SscExtSaveOrSubmitTenderProjectAbilityRspBO rspBo = new SscExtSaveOrSubmitTenderProjectAbilityRspBO();

        // Only mode 2 gets the editability guard; mode 1 or any other value goes straight to the
        // save. The purchase mode is read from getSscProjectBO() without a null check, so the
        // request must carry a project BO.
        if ("2".equals(reqBo.getSscProjectBO().getPurchaseMode())) {
            // The stored record decides the status, not the request; if the lookup gives null,
            // reading its status throws NullPointerException.
            SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(reqBo.getProjectId());
            // Allowed statuses are "-1", "1", "3", "4" and "5"; for example, status "2" or "6"
            // throws.
            if (!"-1".equals(sscProjectPO.getProjectStatus()) && !"1".equals(sscProjectPO.getProjectStatus()) &&
                    !"3".equals(sscProjectPO.getProjectStatus()) && !"4".equals(sscProjectPO.getProjectStatus()) &&
                    !"5".equals(sscProjectPO.getProjectStatus())) {
                throw new BusinessException("8888", "此项目状态不支持修改");
            }

            SscSupplierQuotationDetailPO sscSupplierQuotationDetailPO = new SscSupplierQuotationDetailPO();
            sscSupplierQuotationDetailPO.setProjectId(reqBo.getProjectId());
            // A single quotation row for the project is enough to block the change.
            List<SscSupplierQuotationDetailPO> list = sscSupplierQuotationDetailDAO.getList(sscSupplierQuotationDetailPO);
            if (!CollectionUtils.isEmpty(list)) {
                throw new BusinessException("8888", "已经存在报价供应商,不能修改项目信息");
            }
        }
        // The project is saved before any quantity is checked. A later check or reservation
        // failure throws, and the transaction takes back this save and the reservations before it.
        SscSaveOrSubmitTenderProjectAbilityRspBO saveOrSubmitTenderProjectAbilityRspBo = sscSaveOrSubmitTenderProjectAbilityService.saveOrSubmitTenderProject(reqBo);
        // A save reply other than "0000" throws before any detail row is read, so nothing is
        // checked or reserved.
        if (!"0000".equals(saveOrSubmitTenderProjectAbilityRspBo.getRespCode())) {
            throw new BusinessException("8888", saveOrSubmitTenderProjectAbilityRspBo.getRespDesc());
        }

        // 如果是提交项目
        if (null != reqBo.getSubmitFlag() && reqBo.getSubmitFlag()) {
            // 查询项目明细信息
            SscProjectDetailPO sscProjectDetailPo = new SscProjectDetailPO();
            // The detail rows are read after the save call, by the project id from the request.
            sscProjectDetailPo.setProjectId(reqBo.getProjectId());
            List<SscProjectDetailPO> projectDetailDAOList = sscProjectDetailDAO.getList(sscProjectDetailPo);
            // An empty detail list fails the submit, and the save above is taken back.
            if (CollectionUtils.isEmpty(projectDetailDAOList)) {
                throw new BusinessException("8888", "未查询到项目明细信息");
            }
            if (!CollectionUtils.isEmpty(projectDetailDAOList)) {
                // 假如项目明细没有请购单信息的，则不预占用采购数量
                projectDetailDAOList = projectDetailDAOList.stream().filter(po -> StringUtils.hasText(po.getProjectDetailExtField3())).collect(Collectors.toList());
                // Rows without text in ExtField3 are dropped; if none remain, the submit succeeds
                // without any check or reservation.
                if (!CollectionUtils.isEmpty(projectDetailDAOList)) {
                    // Each row gets its own check call and its own reservation call, with one item
                    // per request. If row N fails, the reservations of the rows before it are taken
                    // back and later rows are never checked.
                    for (SscProjectDetailPO po : projectDetailDAOList) {
                        // 校验采购数量
                        SscExtCheckPrayBillListPurchasedNumAbilityReqBO checkPrayBillListPurchasedNumReqBo = new SscExtCheckPrayBillListPurchasedNumAbilityReqBO();
                        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedNumCheckList = new ArrayList<>();
                        SscExtSyncPrayBillListPurchasedNumBO checkPrayBillListPurchasedNumBo = new SscExtSyncPrayBillListPurchasedNumBO();
                        checkPrayBillListPurchasedNumBo.setMaterialCode(po.getMaterailCode());
                        // ExtField1 is sent as the requisition id and ExtField3 as the requisition
                        // code, in both the check and the reservation.
                        checkPrayBillListPurchasedNumBo.setPrayBillId(po.getProjectDetailExtField1());
                        checkPrayBillListPurchasedNumBo.setPrayBillCode(po.getProjectDetailExtField3());
                        checkPrayBillListPurchasedNumBo.setPurchasedNum(po.getPurchaseNumber());
                        // 请购单明细pk，数量回写时使用此字段更新请购单明细
                        checkPrayBillListPurchasedNumBo.setPkBilCode(po.getProjectDetailExtField4());
                        purchasedNumCheckList.add(checkPrayBillListPurchasedNumBo);
                        checkPrayBillListPurchasedNumReqBo.setPraylist(purchasedNumCheckList);

                        // Only the check request carries ExtField4 as the pk; the reservation
                        // request below leaves it out.
                        SscExtCheckPrayBillListPurchasedNumAbilityRspBO checkPrayBillListPurchasedNumRspBo = sscExtCheckPrayBillListPurchasedNumAbilityService.checkPrayBillListPurchasedNum(checkPrayBillListPurchasedNumReqBo);
                        if (!"0000".equals(checkPrayBillListPurchasedNumRspBo.getRespCode())) {
                            throw new BusinessException("8888", "请购单数量校验：" + checkPrayBillListPurchasedNumRspBo.getRespDesc());
                        }
                        // 预占用采购数量
                        SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                        // 同步类型：采购预占用;例如提交项目时
                        syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE);
                        // 归属对象类型:招标
                        syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                        // The source id and source number come from the request, not from the
                        // detail row, so every reservation is tagged with the same project.
                        syncPrayBillListPurchasedNumReqBO.setSourceId(reqBo.getProjectId());
                        syncPrayBillListPurchasedNumReqBO.setSourceNo(reqBo.getSscProjectBO().getProjectNo());

                        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedNumSyncList = new ArrayList<>();
                        SscExtSyncPrayBillListPurchasedNumBO syncPrayBillListPurchasedNumBo = new SscExtSyncPrayBillListPurchasedNumBO();
                        syncPrayBillListPurchasedNumBo.setMaterialCode(po.getMaterailCode());
                        syncPrayBillListPurchasedNumBo.setPrayBillCode(po.getProjectDetailExtField3());
                        syncPrayBillListPurchasedNumBo.setPurchasedNum(po.getPurchaseNumber());
                        syncPrayBillListPurchasedNumBo.setPrayBillId(po.getProjectDetailExtField1());
                        purchasedNumSyncList.add(syncPrayBillListPurchasedNumBo);
                        syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedNumSyncList);

                        SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                        if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                            // A reservation failure throws ZTBusinessException, whereas a failed
                            // check throws BusinessException with code 8888, so callers see two
                            // exception types.
                            throw new ZTBusinessException("预占请购单采购数量失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                        }
                    }
                }
            }
        }
        // Reached after a plain save, after a submit with no requisition rows, or after every row
        // has been checked and reserved.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
