/*
 * Overwrites one staged detail row of a project in the intermediate table with the fields from the
 * request. It finds the row by projectId and projectDetailId. Budget unit and total prices are
 * turned from BigDecimal into long with MoneyUtils.BigDecimal2Long, and three free-text fields go
 * through SscExtStringUtil.strLengthSub before storage. Rows edited here are the ones the project
 * update service later checks and copies into the project detail table.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;
import com.zenronix.sscext.utils.SscExtStringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述：修改临时物料明细
 */
@Service
public class SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiServiceImpl implements SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiServiceImpl.class);

    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;

    @Override
    public SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO updateTempCentralizedPurchasingProjectDetailList(SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        SscCentralizedPurchasingProjectDetailIntermediatePO setPo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        setPo.setPrayBillCode(reqBo.getPrayBillCode());
        setPo.setMaterialCode(reqBo.getMaterialCode());
        setPo.setMaterialName(reqBo.getMaterialName());
        setPo.setCatalogCode(reqBo.getCatalogCode());
        setPo.setCatalogName(reqBo.getCatalogName());
        setPo.setSpec(reqBo.getSpec());
        setPo.setModel(reqBo.getModel());
        setPo.setMeasureName(reqBo.getMeasureName());
        setPo.setPurchaseNumber(reqBo.getPurchaseNumber());
        // A conversion error, and a null purchaseNumber or unit price (which makes multiply throw
        // NullPointerException), are all caught here. They are logged and rethrown as
        // BusinessException "8888", so no row is updated.
        try {
            setPo.setBugetUnitPrice(MoneyUtils.BigDecimal2Long(reqBo.getBugetUnitPrice()));
            // The total is computed in BigDecimal before conversion; for example, 3 units at 12.50
            // gives 37.50, which is then converted like the unit price.
            setPo.setBugetTotalPrice(MoneyUtils.BigDecimal2Long(reqBo.getPurchaseNumber().multiply(reqBo.getBugetUnitPrice())));
        } catch (Exception e) {
            log.error("金额处理异常", e);
            throw new BusinessException("8888", "金额处理异常");
        }
        // Contact name, material contact and delivery address are passed through strLengthSub with
        // a null second argument; the phone and other fields are stored as given.
        setPo.setProContact(SscExtStringUtil.strLengthSub(reqBo.getProContact(),null));
        setPo.setProContactTele(reqBo.getProContactTele());
        setPo.setProContactPhone(reqBo.getProContactPhone());
        setPo.setMaterialContact(SscExtStringUtil.strLengthSub(reqBo.getMaterialContact(),null));
        setPo.setMaterialContactTele(reqBo.getMaterialContactTele());
        setPo.setMaterialContactPhone(reqBo.getMaterialContactPhone());
        setPo.setDeliveryAddress(SscExtStringUtil.strLengthSub(reqBo.getDeliveryAddress(),null));
        setPo.setDeliveryDay(reqBo.getDeliveryDay());
        setPo.setDeliveryTime(reqBo.getDeliveryTime());
        setPo.setDemandDepartCode(reqBo.getDemandDepartCode());
        setPo.setDemandDepartName(reqBo.getDemandDepartName());
        setPo.setEmployeeCode(reqBo.getEmployeeCode());
        setPo.setEmployee(reqBo.getEmployee());
        setPo.setInspectorCode(reqBo.getInspectorCode());
        setPo.setInspector(reqBo.getInspector());
        setPo.setInspectorPhone(reqBo.getInspectorPhone());
        setPo.setBrandOrManufacturer(reqBo.getBrandOrManufacturer());
        SscCentralizedPurchasingProjectDetailIntermediatePO wherePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        wherePo.setProjectId(reqBo.getProjectId());
        // Both ids go into the where object, narrowing the update to the given detail within the
        // given project.
        wherePo.setProjectDetailId(reqBo.getProjectDetailId());
        sscCentralizedPurchasingProjectDetailIntermediateMapper.updateBy(setPo, wherePo);
        // The return value of updateBy is not read, so the response is "0000" whenever no
        // exception was thrown.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
