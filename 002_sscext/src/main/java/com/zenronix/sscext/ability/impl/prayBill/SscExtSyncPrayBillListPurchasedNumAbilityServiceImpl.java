/*
 * Updates purchased quantities on purchase requisitions. It checks the request, returning code
 * "0001" instead of throwing. It then merges rows that share a requisition code into one summed
 * row, negates the sums for after-sale operations, and passes the rewritten request to the
 * business service.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.prayBill.SscExtSyncPrayBillListPurchasedNumBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 同步更新请购单已采购数量
 */
@HSFProvider(serviceInterface = SscExtSyncPrayBillListPurchasedNumAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtSyncPrayBillListPurchasedNumAbilityServiceImpl implements SscExtSyncPrayBillListPurchasedNumAbilityService {

    @Autowired
    private SscExtSyncPrayBillListPurchasedNumBusiService sscExtSyncPrayBillListPurchasedNumBusiService;

    @Override
    public SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNum(SscExtSyncPrayBillListPurchasedNumAbilityReqBO reqBo){

        // Every failed check returns this response with code "0001" and does not call the business
        // service.
        SscExtSyncPrayBillListPurchasedNumAbilityRspBO rspBo=new SscExtSyncPrayBillListPurchasedNumAbilityRspBO();

        if(null==reqBo||null==reqBo.getOperType()||CollectionUtils.isEmpty(reqBo.getPraylist())){
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、操作类型、请购单ID、明细列表不能为空");
            return rspBo;
        }

        // Only the PURCHASE and AFTER_SALE operation types from SscExtConstant are accepted.
        if(!SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE.equals(reqBo.getOperType())
                &&!SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE.equals(reqBo.getOperType())){
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("未知的操作类型【"+reqBo.getOperType()+"】，请输入正确的操作类型（1：采购，2：售后）");
            return rspBo;
        }

        // Every row is checked before merging. This also matters for the grouping step, because
        // Collectors.groupingBy throws NullPointerException on a null key.
        for(SscExtSyncPrayBillListPurchasedNumBO bo:reqBo.getPraylist()){
           if(null==bo.getPurchasedNum()||!StringUtils.hasText(bo.getPrayBillCode())||!StringUtils.hasText(bo.getMaterialCode())){
               rspBo.setRespCode("0001");
               rspBo.setRespDesc("明细列表中请购单明细ID、物料编码、数量不能为空");
               return rspBo;
           }
        }
        //按请购单编码合并数量
        mergeListBySumPurchasedNum(reqBo);
        return sscExtSyncPrayBillListPurchasedNumBusiService.syncPrayBillListPurchasedNum(reqBo);
    }

    /**
     * Rows are grouped by requisition code only. Each group becomes one row that takes its
     * material code and requisition id from the group's first row and its quantity from the sum of
     * the group. For example, rows A/2 and A/3 merge into A/5.
     */
    private void mergeListBySumPurchasedNum(SscExtSyncPrayBillListPurchasedNumAbilityReqBO reqBo){
        List<SscExtSyncPrayBillListPurchasedNumBO> praylist = new ArrayList<>();
        // The merged rows follow the grouping map's iteration order, which need not match the
        // input order.
        Map<String, List<SscExtSyncPrayBillListPurchasedNumBO>> collectByPrayBillCode = reqBo.getPraylist().stream().collect(Collectors.groupingBy(SscExtSyncPrayBillListPurchasedNumBO::getPrayBillCode));
        collectByPrayBillCode.values().forEach(valueList -> {
            SscExtSyncPrayBillListPurchasedNumBO initalBo = new SscExtSyncPrayBillListPurchasedNumBO();
            initalBo.setPrayBillCode(valueList.get(0).getPrayBillCode());
            initalBo.setMaterialCode(valueList.get(0).getMaterialCode());
            initalBo.setPrayBillId(valueList.get(0).getPrayBillId());
            // Starting the sum at zero gives a correct total even for a group with a single row.
            initalBo.setPurchasedNum(BigDecimal.ZERO);
            praylist.add(valueList.stream().reduce(initalBo, this::addPurchasedNum));
        });
        // After-sale sums are negated so the business service subtracts them: a merged 5 becomes
        // -5.
        if (SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE.equals(reqBo.getOperType())) {
            praylist.forEach(prayList -> prayList.setPurchasedNum(prayList.getPurchasedNum().negate()));
        }
        // The caller's request object is changed in place, so the business service receives only
        // the merged rows.
        reqBo.setPraylist(praylist);
    }

    /**
     * The accumulator for reduce: it adds each row's quantity to the running row and returns that
     * same object.
     */
    private SscExtSyncPrayBillListPurchasedNumBO addPurchasedNum(SscExtSyncPrayBillListPurchasedNumBO sumBO, SscExtSyncPrayBillListPurchasedNumBO addBO) {
        sumBO.setPurchasedNum(sumBO.getPurchasedNum().add(addBO.getPurchasedNum()));
        return sumBO;
    }
}
