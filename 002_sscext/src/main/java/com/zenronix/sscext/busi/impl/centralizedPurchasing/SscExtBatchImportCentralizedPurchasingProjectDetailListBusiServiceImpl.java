/*
 * Imports a list of project detail rows for one project. Each element of the request's detail list
 * becomes an intermediate-table PO that takes the request-level projectId, a generated id and
 * VALID status. All POs are collected and written with one batch insert. Budget prices go through
 * MoneyUtils.BigDecimal2Long, and a failure on any element throws a BusinessException with code
 * 8888 out of the loop, so the batch insert never runs. Rows already stored for the project are
 * not removed, and an empty or null list skips all database work but still answers 0000.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 批量导入集中采购项目明细
 */
@Service
public class SscExtBatchImportCentralizedPurchasingProjectDetailListBusiServiceImpl implements SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscExtBatchImportCentralizedPurchasingProjectDetailListBusiServiceImpl.class);
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;
    /**
     * Each PO built in the loop draws its projectDetailId from this generator.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectDetailList(SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO();
        // Spring's CollectionUtils.isEmpty treats null as empty, so a request without a list goes
        // straight to the success response with nothing inserted.
        if (!CollectionUtils.isEmpty(reqBo.getDetailInfoList())) {
            List<SscCentralizedPurchasingProjectDetailIntermediatePO> detailIntermediatePoList = new ArrayList<>();
            // Each element becomes one PO, in list order. Elements are not deduplicated, so two
            // identical import lines produce two rows with different ids.
            reqBo.getDetailInfoList().forEach(bo -> {
                SscCentralizedPurchasingProjectDetailIntermediatePO po = new SscCentralizedPurchasingProjectDetailIntermediatePO();
                po.setProjectDetailId(sequence.nextId());
                // projectId comes from the enclosing request, not from the element, so every
                // imported row belongs to the same project.
                po.setProjectId(reqBo.getProjectId());
                po.setPrayBillCode(bo.getPrayBillCode());
                po.setMaterialCode(bo.getMaterialCode());
                po.setMaterialName(bo.getMaterialName());
                po.setCatalogCode(bo.getCatalogCode());
                po.setCatalogName(bo.getCatalogName());
                po.setSpec(bo.getSpec());
                po.setModel(bo.getModel());
                po.setMeasureName(bo.getMeasureName());
                po.setPurchaseNumber(bo.getPurchaseNumber());
                // Conversion happens per element. An exception here escapes the lambda and the
                // whole forEach, and the POs already built for earlier elements are never
                // inserted.
                try {
                    po.setBugetUnitPrice(MoneyUtils.BigDecimal2Long(bo.getBugetUnitPrice()));
                    po.setBugetTotalPrice(MoneyUtils.BigDecimal2Long(bo.getBugetTotalPrice()));
                }catch (Exception e){
                    log.error("金额处理异常",e);
                    throw new BusinessException("8888","金额处理异常");
                }
                po.setProContact(bo.getProContact());
                po.setProContactTele(bo.getProContactTele());
                po.setProContactPhone(bo.getProContactPhone());
                po.setMaterialContact(bo.getMaterialContact());
                po.setMaterialContactTele(bo.getMaterialContactTele());
                po.setMaterialContactPhone(bo.getMaterialContactPhone());
                po.setDeliveryAddress(bo.getDeliveryAddress());
                po.setDeliveryDay(bo.getDeliveryDay());
                po.setDeliveryTime(bo.getDeliveryTime());
                po.setDemandDepartCode(bo.getDemandDepartCode());
                po.setDemandDepartName(bo.getDemandDepartName());
                po.setEmployeeCode(bo.getEmployeeCode());
                po.setEmployee(bo.getEmployee());
                po.setInspectorCode(bo.getInspectorCode());
                po.setInspector(bo.getInspector());
                po.setInspectorPhone(bo.getInspectorPhone());
                po.setBrandOrManufacturer(bo.getBrandOrManufacturer());
                // Status is set before the add, so every PO that insertBatch receives is VALID.
                po.setStatus(SscExtConstant.Status.VALID);

                detailIntermediatePoList.add(po);
            });
            // One batch call writes all collected rows. It is reached only when every element
            // converted without error.
            sscCentralizedPurchasingProjectDetailIntermediateMapper.insertBatch(detailIntermediatePoList);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
