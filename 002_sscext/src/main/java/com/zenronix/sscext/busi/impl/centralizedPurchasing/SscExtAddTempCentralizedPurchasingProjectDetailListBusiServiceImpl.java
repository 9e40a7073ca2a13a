/*
 * Saves one centralized-purchasing project detail row as a draft. The request's fields are copied
 * onto a new intermediate-table PO, which is marked VALID, given a generated id and inserted
 * through the intermediate mapper. Both budget prices are converted from BigDecimal to Long with
 * MoneyUtils. If either conversion fails, the call ends with a BusinessException before anything
 * is written. On success the response carries code 0000, and failures reach the caller only as
 * exceptions.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;
import com.zenronix.sscext.utils.SscExtStringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 暂存草稿的集采项目明细
 */
@Service
public class SscExtAddTempCentralizedPurchasingProjectDetailListBusiServiceImpl implements SscExtAddTempCentralizedPurchasingProjectDetailListBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscExtAddTempCentralizedPurchasingProjectDetailListBusiServiceImpl.class);
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;
    /**
     * Id generator obtained once for this bean. Every inserted row takes its projectDetailId from
     * nextId(), so the caller never supplies a detail id.
     */
    private Sequence sequence = Sequence.getInstance();

    /**
     * Builds exactly one PO per call, however many details the caller holds. Adding several drafts
     * means calling this once per row, and each call gets its own id.
     */
    @Override
    public SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO addTempCentralizedPurchasingProjectDetailList(SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO();

        SscCentralizedPurchasingProjectDetailIntermediatePO sscCentralizedPurchasingProjectDetailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        // Status is forced to VALID here rather than taken from the request, so every draft row
        // starts in the same state.
        sscCentralizedPurchasingProjectDetailIntermediatePo.setStatus(SscExtConstant.Status.VALID);
        // The id comes from the sequence, not the request. Sending the same request twice
        // therefore inserts a second row instead of overwriting the first.
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectDetailId(sequence.nextId());
        // projectId ties the draft to its project. The delete service in this package removes
        // drafts by this same field.
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setPrayBillId(reqBo.getPrayBillId());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setBillCode(reqBo.getBillCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setPrayBillCode(reqBo.getPrayBillCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialCode(reqBo.getMaterialCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialName(reqBo.getMaterialName());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setCatalogCode(reqBo.getCatalogCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setCatalogName(reqBo.getCatalogName());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setSpec(reqBo.getSpec());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setModel(reqBo.getModel());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMeasureName(reqBo.getMeasureName());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setPurchaseNumber(reqBo.getPurchaseNumber());
        // Both conversions share one try block. If the unit price converts but the total does not,
        // the half-filled PO is still dropped, because insert is never reached.
        try {
            sscCentralizedPurchasingProjectDetailIntermediatePo.setBugetUnitPrice(MoneyUtils.BigDecimal2Long(reqBo.getBugetUnitPrice()));
            sscCentralizedPurchasingProjectDetailIntermediatePo.setBugetTotalPrice(MoneyUtils.BigDecimal2Long(reqBo.getBugetTotalPrice()));
        }catch (Exception e){
            // The original exception is logged with its stack trace here, because the rethrown
            // BusinessException carries only code 8888 and a fixed message.
            log.error("金额处理异常",e);
            throw new BusinessException("8888","金额处理异常");
        }
        // Project contact, material contact and delivery address are the only fields passed
        // through SscExtStringUtil.strLengthSub, with a null second argument, before being stored.
        // The phone numbers and all other fields are copied as given.
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProContact(SscExtStringUtil.strLengthSub(reqBo.getProContact(), null));
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProContactTele(reqBo.getProContactTele());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProContactPhone(reqBo.getProContactPhone());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialContact(SscExtStringUtil.strLengthSub(reqBo.getMaterialContact(), null));
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialContactTele(reqBo.getMaterialContactTele());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setMaterialContactPhone(reqBo.getMaterialContactPhone());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setDeliveryAddress(SscExtStringUtil.strLengthSub(reqBo.getDeliveryAddress(), null));
        sscCentralizedPurchasingProjectDetailIntermediatePo.setDeliveryDay(reqBo.getDeliveryDay());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setDeliveryTime(reqBo.getDeliveryTime());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setDemandDepartCode(reqBo.getDemandDepartCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setDemandDepartName(reqBo.getDemandDepartName());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setEmployeeCode(reqBo.getEmployeeCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setEmployee(reqBo.getEmployee());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setInspectorCode(reqBo.getInspectorCode());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setInspector(reqBo.getInspector());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setInspectorPhone(reqBo.getInspectorPhone());
        sscCentralizedPurchasingProjectDetailIntermediatePo.setBrandOrManufacturer(reqBo.getBrandOrManufacturer());

        // Single-row insert. The response is filled in only after it returns, so a mapper
        // exception reaches the caller instead of a 0000 code.
        sscCentralizedPurchasingProjectDetailIntermediateMapper.insert(sscCentralizedPurchasingProjectDetailIntermediatePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
