/*
 * Checks a caller's list of SKUs against the detail rows of one requisition bill and reports, per
 * SKU, whether a row matches, exposed as an HSF service. The method first rejects a missing bill
 * ID, an empty SKU list or any SKU without an ID. It then creates one unmatched result per input
 * SKU, loads the bill's rows for the requested material codes in one query, and marks a result as
 * matched when a row has the same material code and bill code. Matched results take over the row's
 * details and a derived purchasable quantity.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.common.SscExtPrayBillListCheckInfoBO;
import com.zenronix.sscext.bo.common.SscExtSkuCheckPrayBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAndCheckMaterialAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAndCheckMaterialAbilityRspBO;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;
import com.zenronix.sscext.serivce.praybill.SscExtQryPrayBillListAndCheckMaterialAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 查询请购单明细并校验物料能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryPrayBillListAndCheckMaterialAbilityService.class)
public class SscExtQryPrayBillListAndCheckMaterialAbilityServiceImpl implements SscExtQryPrayBillListAndCheckMaterialAbilityService {

    /**
     * Detail-row mapper; its getMallList query is the only data access here.
     */
    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;

    @Override
    public SscExtQryPrayBillListAndCheckMaterialAbilityRspBO qryPrayBillListAndCheckMaterial(SscExtQryPrayBillListAndCheckMaterialAbilityReqBO reqBo) {
        SscExtQryPrayBillListAndCheckMaterialAbilityRspBO rspBo = new SscExtQryPrayBillListAndCheckMaterialAbilityRspBO();
        // Unlike the listing service, invalid input here returns code "0001". The check needs a
        // bill ID, because bill codes are not resolved in this service.
        if (null == reqBo || !StringUtils.hasText(reqBo.getPrayBillId()) || CollectionUtils.isEmpty(reqBo.getSkuCheckList())) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、请购单ID、商品列表不能为空");
            return rspBo;
        }
        // Every SKU must carry an ID; one null ID rejects the whole request before any query runs.
        List<SscExtSkuCheckPrayBO> filterSkuIsNull = reqBo.getSkuCheckList().stream().filter(bo -> null == bo.getSkuId()).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(filterSkuIsNull)) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("商品列表中单品ID不能为空");
            return rspBo;
        }

        // Results follow the input order one to one. A SKU listed twice yields two results, and
        // SKUs with no matching row stay whetherMatch=false.
        List<SscExtPrayBillListCheckInfoBO> checkResultList = new ArrayList<>();
        reqBo.getSkuCheckList().forEach(skuCheckBo -> {
            SscExtPrayBillListCheckInfoBO bo = new SscExtPrayBillListCheckInfoBO();
            bo.setSkuId(skuCheckBo.getSkuId());
            bo.setMaterialCode(skuCheckBo.getMaterialCode());
            bo.setPrayBillCode(skuCheckBo.getPrayBillCode());
            bo.setWhetherMatch(false);
            checkResultList.add(bo);
        });
        ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
        erpPrayBillListPo.setPrayBillId(reqBo.getPrayBillId());
        // Material codes are deduplicated so the query filters on each code once; the bill code is
        // not part of the query and is compared in memory below.
        erpPrayBillListPo.setMaterialCodeList(reqBo.getSkuCheckList().stream().map(SscExtSkuCheckPrayBO::getMaterialCode).distinct().collect(Collectors.toList()));
        List<ErpPrayBillListPO> list = erpPrayBillListMapper.getMallList(erpPrayBillListPo);
        if (!CollectionUtils.isEmpty(list)) {
            checkResultList.forEach(checkResultBo -> {
                // Results without both a material code and a bill code cannot match, so they stay
                // unmatched.
                if (StringUtils.hasText(checkResultBo.getMaterialCode()) && StringUtils.hasText(checkResultBo.getPrayBillCode())) {
                    for (ErpPrayBillListPO bo : list) {
                        // The first row with the same material code and bill code wins, and the
                        // loop breaks after copying it. Later rows with the same pair are not
                        // considered.
                        if (bo.getMaterialCode().equals(checkResultBo.getMaterialCode()) && bo.getPrayBillCode().equals(checkResultBo.getPrayBillCode())) {
                            checkResultBo.setWhetherMatch(true);
                            checkResultBo.setPrayBillId(bo.getPrayBillId());
                            checkResultBo.setPrayBillCode(bo.getPrayBillCode());
                            checkResultBo.setRowNo(bo.getRowNo());
                            checkResultBo.setMaterialName(bo.getMaterialName());
                            checkResultBo.setMemo(bo.getMemo());
                            checkResultBo.setCastUnitId(bo.getCastUnitId());
                            checkResultBo.setNastNum(bo.getNastNum());
                            checkResultBo.setEmployee(bo.getEmployee());
                            checkResultBo.setProductLine(bo.getProductLine());
                            checkResultBo.setCostClasses(bo.getCostClasses());
                            checkResultBo.setDeviceName(bo.getDeviceName());
                            checkResultBo.setDeviceSn(bo.getDeviceSn());
                            checkResultBo.setUsePlaces(bo.getUsePlaces());
                            checkResultBo.setFaultStatus(bo.getFaultStatus());
                            checkResultBo.setStockClassification(bo.getStockClassification());
                            checkResultBo.setBrandOrManufacturer(bo.getBrandOrManufacturer());
                            checkResultBo.setInspector(bo.getInspector());
                            checkResultBo.setInspectorPhone(bo.getInspectorPhone());
                            checkResultBo.setVrpNum(bo.getVrpNum());
                            checkResultBo.setPracticalUse(bo.getPracticalUse());
                            checkResultBo.setPurchasedNum(bo.getPurchasedNum());
                            // Only a null purchased quantity becomes zero here, and a negative
                            // value is kept. So nastNum "10" with purchased -2 gives purchasable
                            // 12, whereas the listing service would give 10.
                            if (null == checkResultBo.getPurchasedNum()) {
                                checkResultBo.setPurchasedNum(BigDecimal.ZERO);
                            }
                            // Purchasable is nastNum minus purchased, so "10" and 4 give 6; it is
                            // 0 when nastNum is blank or not positive, and a non-numeric nastNum
                            // throws NumberFormatException.
                            if (StringUtils.hasText(checkResultBo.getNastNum()) && new BigDecimal(checkResultBo.getNastNum()).compareTo(BigDecimal.ZERO) > 0) {
                                checkResultBo.setPurchasebleNum(new BigDecimal(checkResultBo.getNastNum()).subtract(checkResultBo.getPurchasedNum()));
                            } else {
                                checkResultBo.setPurchasebleNum(BigDecimal.ZERO);
                            }
                            break;
                        }
                    }
                }
            });
        }
        // The result list is returned under "0000" even when the query found no rows, in which
        // case every entry is unmatched.
        rspBo.setCheckResultList(checkResultList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
