/*
 * Turns one request into one intermediate detail row for a centralized purchasing project and
 * inserts it. The row gets a new id from the sequence generator and a VALID status. The item,
 * catalog, spec and quantity fields are copied straight from the request, and the two budget
 * amounts go through a money conversion before the contact and delivery fields are copied. A
 * failed conversion aborts the call with a BusinessException before any insert happens; otherwise
 * the response carries code "0000".
 */
package com.zenronix.sscext.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.SscExtAddTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtAddTempCentralizedPurchasingProjectDetailListBusiServiceImpl implements SscExtAddTempCentralizedPurchasingProjectDetailListBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtAddTempCentralizedPurchasingProjectDetailListBusiServiceImpl.class);
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;

    /**
     * Id generator taken from Sequence.getInstance() when the service is created; nextId()
     * supplies the primary key for each new detail row, so the request never provides one.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override

    public SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO addTempCentralizedPurchasingProjectDetailList(SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        SscCentralizedPurchasingProjectDetailIntermediatePO sscCentralizedPurchasingProjectDetailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        // Every row added here starts as VALID; this method sets no other status.
        sscCentralizedPurchasingProjectDetailIntermediatePo.setStatus(SscExtConstant.Status.VALID);
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectDetailId(sequence.nextId());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setPrayBillCode(reqBo.getPrayBillCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialCode(reqBo.getMaterialCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialName(reqBo.getMaterialName());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setCatalogCode(reqBo.getCatalogCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setCatalogName(reqBo.getCatalogName());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setSpec(reqBo.getSpec());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setModel(reqBo.getModel());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMeasureName(reqBo.getMeasureName());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setPurchaseNumber(reqBo.getPurchaseNumber());
        // MoneyUtils.BigDecimal2Long maps the request's BigDecimal budgets to the long values the
        // PO stores. Both amounts are converted inside one try, so if the second one throws, the
        // unit price is already set but the whole PO is dropped.
        try {
            sscCentralizedPurchasingProjectDetailIntermediatePo.setBugetUnitPrice(MoneyUtils.BigDecimal2Long(reqBo.getBugetUnitPrice()));
            sscCentralizedPurchasingProjectDetailIntermediatePo.setBugetTotalPrice(MoneyUtils.BigDecimal2Long(reqBo.getBugetTotalPrice()));
        } catch (Exception e) {
            // The original exception is logged with its stack trace and replaced by a
            // BusinessException with code "8888". Callers therefore see one fixed message whatever
            // the cause, and the insert below is skipped.
            log.error("金额处理异常", e);
            throw new BusinessException("8888", "金额处理异常");
        }

        sscCentralizedPurchasingProjectDetailIntermediatePo.setProContact(reqBo.getProContact());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProContactTele(reqBo.getProContactTele());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProContactPhone(reqBo.getProContactPhone());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialContact(reqBo.getMaterialContact());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialContactTele(reqBo.getMaterialContactTele());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialContactPhone(reqBo.getMaterialContactPhone());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setDeliveryAddress(reqBo.getDeliveryAddress());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setDeliveryDay(reqBo.getDeliveryDay());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setDeliveryTime(reqBo.getDeliveryTime());
        // Runs only after every field, including both converted amounts, is set, so this method
        // never writes a half-filled row.
        sscCentralizedPurchasingProjectDetailIntermediateMapper.insert(sscCentralizedPurchasingProjectDetailIntermediatePo);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;

    }
}
