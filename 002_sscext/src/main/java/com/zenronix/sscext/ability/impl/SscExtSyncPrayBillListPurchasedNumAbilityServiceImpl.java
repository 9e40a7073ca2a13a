/*
 * Checks and merges a list of pray-bill detail quantities before passing it to the sync business
 * service. The entry method returns code 0001 when a field is missing, the operation type is
 * unknown or a row is incomplete. It then calls mergeListBySumPurchasedNum, which groups rows by
 * pray bill code and sums each group's quantity into a new object. For after-sale operations the
 * sums are negated. The merged list replaces the request's list, so the business service sees one
 * row per code, and quantities that reduce the count for after-sale operations.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.busi.SscExtSyncPrayBillListPurchasedNumBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.serivce.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 请购单明细采购数量同步
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtSyncPrayBillListPurchasedNumAbilityService.class)
public class SscExtSyncPrayBillListPurchasedNumAbilityServiceImpl implements SscExtSyncPrayBillListPurchasedNumAbilityService {

    @Autowired
    private SscExtSyncPrayBillListPurchasedNumBusiService sscExtSyncPrayBillListPurchasedNumBusiService;

    @Override
    public SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNum(SscExtSyncPrayBillListPurchasedNumAbilityReqBO reqBo) {
        SscExtSyncPrayBillListPurchasedNumAbilityRspBO rspBo = new SscExtSyncPrayBillListPurchasedNumAbilityRspBO();
        // 入参校验
        if (null == reqBo || null == reqBo.getOperType() || !StringUtils.hasText(reqBo.getPrayBillId()) || CollectionUtils.isEmpty(reqBo.getPraylist())) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、操作类型、请购单ID、明细列表不能为空");
            return rspBo;
        }

        // 操作类型校验，操作类型为正向流程、售后流程
        if (!(SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE.equals(reqBo.getOperType()) || SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE.equals(reqBo.getOperType()))) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("未知的操作类型【" + reqBo.getOperType() + "】，请输入正确的操作类型（1：采购，2：售后）");
            return rspBo;
        }

        // 明细采购数量、请购单明细ID、物料编码为空校验
        for (SscExtSyncPrayBillListPurchasedNumBO bo : reqBo.getPraylist()) {
            // The first incomplete row rejects the whole request; the merge below needs non-null
            // codes, because groupingBy throws on a null key, and non-null quantities for
            // BigDecimal.add.
            if (null == bo.getPurchasedNum() || !StringUtils.hasText(bo.getPrayBillCode()) || !StringUtils.hasText(bo.getMaterialCode())) {
                rspBo.setRespCode("0001");
                rspBo.setRespDesc("明细列表中请购单明细ID、物料编码、数量不能为空");
                return rspBo;
            }
        }

        // 按请购单明细ID分组，合并明细采购数量
        mergeListBySumPurchasedNum(reqBo);

        // 调用业务Service进行处理
        return sscExtSyncPrayBillListPurchasedNumBusiService.syncPrayBillListPurchasedNum(reqBo);
    }

    /**
     * 按请购单明细ID，合并明细采购数量
     *
     * @param reqBo 请购单明细采购数量同步请求对象
     */
    private void mergeListBySumPurchasedNum(SscExtSyncPrayBillListPurchasedNumAbilityReqBO reqBo) {
        List<SscExtSyncPrayBillListPurchasedNumBO> praylist = new ArrayList<>();
        // groupingBy builds a HashMap, so the merged list need not keep the input order.
        Map<String, List<SscExtSyncPrayBillListPurchasedNumBO>> collectByPrayBillCode = reqBo.getPraylist().stream().collect(Collectors.groupingBy(SscExtSyncPrayBillListPurchasedNumBO::getPrayBillCode));
        collectByPrayBillCode.values().forEach(valueList -> {
            SscExtSyncPrayBillListPurchasedNumBO initalBo = new SscExtSyncPrayBillListPurchasedNumBO();
            // The material code comes from the first row of each group, so rows that share a code
            // but differ in material keep only the first row's material.
            initalBo.setPrayBillCode(valueList.get(0).getPrayBillCode());
            initalBo.setMaterialCode(valueList.get(0).getMaterialCode());
            initalBo.setPurchasedNum(BigDecimal.ZERO);
            // reduce starts from the fresh zero-quantity object and addPurchasedNum adds into it,
            // leaving the input rows unchanged; for example, rows (A,3), (B,1), (A,2) become A=5
            // and B=1.
            praylist.add(valueList.stream().reduce(initalBo, this::addPurchasedNum));
        });
        // 售后流程，采购数量取负数
        if (SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE.equals(reqBo.getOperType())) {
            // For after-sale operations each sum is negated, so A=5 from the example is sent as
            // -5.
            praylist.forEach(prayList -> prayList.setPurchasedNum(prayList.getPurchasedNum().negate()));
        }
        // The merged list replaces the caller's list on the same request object, which is what the
        // business service then receives.
        reqBo.setPraylist(praylist);
    }


    /**
     * Adds b's quantity into a and returns a; in the reduce above, a is always the group's
     * starting object, so only that object is changed.
     */
    private SscExtSyncPrayBillListPurchasedNumBO addPurchasedNum(SscExtSyncPrayBillListPurchasedNumBO a, SscExtSyncPrayBillListPurchasedNumBO b) {
        a.setPurchasedNum(a.getPurchasedNum().add(b.getPurchasedNum()));
        return a;
    }
}
