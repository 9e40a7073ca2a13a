/*
 * Imports a list of detail lines for one centralized purchasing project as intermediate detail
 * rows in a single batch insert. Each list item becomes a PO with its own sequence id, the
 * request-level project id, VALID status and the item's fields, and both budget amounts pass
 * through a money conversion. The POs are collected first and inserted together only after the
 * whole list is built, so a conversion failure on any item aborts the call with nothing from this
 * request written.
 */
package com.zenronix.sscext.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService;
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

@Service
public class SscExtBatchImportCentralizedPurchasingProjectDetailListBusiServiceImpl implements SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService {

    private final static Logger log = LoggerFactory.getLogger(SscExtBatchImportCentralizedPurchasingProjectDetailListBusiServiceImpl.class);
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;
    /**
     * Supplies a new primary key for each item via nextId().
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectDetailList(SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO();
        // A null or empty detail list skips building and inserting entirely, yet the method still
        // answers with "0000".
        if (!CollectionUtils.isEmpty(reqBo.getDetailInfoList())) {
            List<SscCentralizedPurchasingProjectDetailIntermediatePO> detailIntermediatePoList = new ArrayList<>();
            reqBo.getDetailInfoList().forEach(bo -> {
                SscCentralizedPurchasingProjectDetailIntermediatePO po = new SscCentralizedPurchasingProjectDetailIntermediatePO();
                po.setProjectDetailId(sequence.nextId());
                // The project id comes from the request, not from the item, so every row of one
                // import belongs to the same project.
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
                // A throw here leaves both the forEach lambda and the method before insertBatch
                // runs. For example, with three items where the second has an amount the
                // conversion rejects, the first PO is already in the list but is discarded along
                // with it.
                try {
                    po.setBugetUnitPrice(MoneyUtils.BigDecimal2Long(bo.getBugetUnitPrice()));
                    po.setBugetTotalPrice(MoneyUtils.BigDecimal2Long(bo.getBugetTotalPrice()));
                } catch (Exception e) {
                    log.error("金额处理异常", e);
                    throw new BusinessException("8888", "金额处理异常");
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
                po.setStatus(SscExtConstant.Status.VALID);
                detailIntermediatePoList.add(po);
            });
            // Passes all collected rows, in request order, to a single insertBatch call.
            sscCentralizedPurchasingProjectDetailIntermediateMapper.insertBatch(detailIntermediatePoList);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
