/*
 * Replaces a project's draft detail rows with the lines of the request's pray bill detail list.
 * When the list is not empty, deleteBy first clears the project's existing intermediate rows,
 * matched on projectId alone. Each list element is then mapped to a new PO with a generated id and
 * VALID status, and one insertBatch writes them all. Unlike the detail import, no budget price,
 * contact, delivery address or delivery time fields are copied. An empty or null list leaves
 * existing rows untouched and still returns 0000.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 批量导入集中采购项目请购单明细
 */
@Service
public class SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiServiceImpl implements SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService {
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;
    private Sequence sequence = Sequence.getInstance();

    @Override
    public SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO reqBo) {
        SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO rspBo = new SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO();
        // The delete sits inside this check, so an empty list cannot wipe a project's rows.
        if (!CollectionUtils.isEmpty(reqBo.getPrayBillDetailList())) {
            // This PO carries only projectId and is given to deleteBy as the match condition.
            SscCentralizedPurchasingProjectDetailIntermediatePO sscCentralizedPurchasingProjectDetailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
            sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectId(reqBo.getProjectId());
            // The delete runs before the new rows are built and inserted. Rows from an earlier
            // import of the same project therefore do not remain next to the new ones.
            sscCentralizedPurchasingProjectDetailIntermediateMapper.deleteBy(sscCentralizedPurchasingProjectDetailIntermediatePo);
            List<SscCentralizedPurchasingProjectDetailIntermediatePO> sscCentralizedPurchasingProjectDetailIntermediatePoList = new ArrayList<>();
            // Each pray bill line yields one row. projectId again comes from the request, so all
            // new rows belong to the project that was just cleared.
            reqBo.getPrayBillDetailList().forEach(paryBill -> {
                SscCentralizedPurchasingProjectDetailIntermediatePO po = new SscCentralizedPurchasingProjectDetailIntermediatePO();
                po.setProjectDetailId(sequence.nextId());
                po.setProjectId(reqBo.getProjectId());
                po.setPrayBillId(paryBill.getPrayBillId());
                po.setBillCode(paryBill.getBillCode());
                po.setPrayBillCode(paryBill.getPrayBillCode());
                po.setMaterialCode(paryBill.getMaterialCode());
                po.setMaterialName(paryBill.getMaterialName());
                po.setCatalogCode(paryBill.getCatalogCode());
                po.setCatalogName(paryBill.getCatalogName());
                po.setSpec(paryBill.getSpec());
                po.setModel(paryBill.getModel());
                po.setMeasureName(paryBill.getMeasureName());
                po.setPurchaseNumber(paryBill.getPurchaseNumber());
                po.setDemandDepartCode(paryBill.getDemandDepartCode());
                po.setDemandDepartName(paryBill.getDemandDepartName());
                po.setDeliveryDay(paryBill.getDeliveryDay());
                po.setEmployeeCode(paryBill.getEmployeeCode());
                po.setEmployee(paryBill.getEmployee());
                po.setInspectorCode(paryBill.getInspectorCode());
                po.setInspector(paryBill.getInspector());
                po.setInspectorPhone(paryBill.getInspectorPhone());
                po.setBrandOrManufacturer(paryBill.getBrandOrManufacturer());
                po.setStatus(SscExtConstant.Status.VALID);
                sscCentralizedPurchasingProjectDetailIntermediatePoList.add(po);
            });
            // All new rows are written in one batch after the loop.
            sscCentralizedPurchasingProjectDetailIntermediateMapper.insertBatch(sscCentralizedPurchasingProjectDetailIntermediatePoList);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
