/*
 * Replaces the intermediate detail rows of a centralized purchasing project with the pray-bill
 * detail lines in the request. When the list is non-empty, it first calls deleteBy with a PO
 * holding only the project id, then builds one VALID PO per line with a new sequence id and
 * inserts them in one batch. Only the item, catalog, spec, model, unit and quantity fields are
 * carried over, so unlike the other detail imports, no budget, contact or delivery values are set.
 */
package com.zenronix.sscext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.sscext.bo.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.busi.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiServiceImpl implements SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService {

    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;
    private Sequence sequence = Sequence.getInstance();

    @Override
    public SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO reqBo) {
        SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO rspBo = new SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO();
        // The delete sits inside this check, so a null or empty list leaves the project's existing
        // rows untouched and still returns "0000".
        if (!CollectionUtils.isEmpty(reqBo.getPrayBillDetailList())) {
            SscCentralizedPurchasingProjectDetailIntermediatePO sscCentralizedPurchasingProjectDetailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
            sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectId(reqBo.getProjectId());
            // Runs before the new rows are built, so the freshly inserted lines are not among
            // those matched by the project-id filter; the request's project id is the only
            // criterion set on the filter PO.
            sscCentralizedPurchasingProjectDetailIntermediateMapper.deleteBy(sscCentralizedPurchasingProjectDetailIntermediatePo);
            List<SscCentralizedPurchasingProjectDetailIntermediatePO> sscCentralizedPurchasingProjectDetailIntermediatePoList = new ArrayList<>();
            reqBo.getPrayBillDetailList().forEach(paryBill -> {
                SscCentralizedPurchasingProjectDetailIntermediatePO po = new SscCentralizedPurchasingProjectDetailIntermediatePO();
                po.setProjectDetailId(sequence.nextId());
                po.setProjectId(reqBo.getProjectId());
                po.setPrayBillCode(paryBill.getPrayBillCode());
                po.setMaterialCode(paryBill.getMaterialCode());
                po.setMaterialName(paryBill.getMaterialName());
                po.setCatalogCode(paryBill.getCatalogCode());
                po.setCatalogName(paryBill.getCatalogName());
                po.setSpec(paryBill.getSpec());
                po.setModel(paryBill.getModel());
                po.setMeasureName(paryBill.getMeasureName());
                po.setPurchaseNumber(paryBill.getPurchaseNumber());
                po.setStatus(SscExtConstant.Status.VALID);
                sscCentralizedPurchasingProjectDetailIntermediatePoList.add(po);
            });
            // All lines reach the table in one insertBatch call, made after the delete.
            sscCentralizedPurchasingProjectDetailIntermediateMapper.insertBatch(sscCentralizedPurchasingProjectDetailIntermediatePoList);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
