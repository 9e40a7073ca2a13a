/*
 * Checks whether the quantities a caller wants to buy still fit within the remaining quantities of
 * one pray bill's detail lines. After null checks, items with the same pray bill code are merged
 * and their quantities summed. Matching rows are then loaded through the mapper by pray bill id
 * and material codes. Each merged item is compared with its row, and every shortfall is gathered
 * into one message. The result is returned as a code: 0001 for missing input, 8888 for a mismatch
 * or shortfall, 0000 for success.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;
import com.zenronix.sscext.serivce.SscExtCheckPrayBillListPurchasedNumAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 入参对象、请购单ID、明细列表及明细中的请购明细编码、物料编码、数量不能为空
 * 按照请购明细编码判断物料是否在当前请购单下
 * 判断购买数量是否超过剩余请购数量
 */
@HSFProvider(serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0", serviceInterface = SscExtCheckPrayBillListPurchasedNumAbilityService.class)
public class SscExtCheckPrayBillListPurchasedNumAbilityServiceImpl implements SscExtCheckPrayBillListPurchasedNumAbilityService {

    /**
     * Only getList is used, filtered by pray bill id and a list of material codes.
     */
    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;

    @Override
    public SscExtCheckPrayBillListPurchasedNumAbilityRspBO checkPrayBillListPurchasedNum(SscExtCheckPrayBillListPurchasedNumAbilityReqBO reqBo) {
        SscExtCheckPrayBillListPurchasedNumAbilityRspBO rspBo = new SscExtCheckPrayBillListPurchasedNumAbilityRspBO();
        // The whole request is checked before the loop so that getPraylist can be iterated safely;
        // a whitespace-only id fails hasText.
        if (Objects.isNull(reqBo) || !StringUtils.hasText(reqBo.getPrayBillId()) || CollectionUtils.isEmpty(reqBo.getPraylist())) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、请购单ID、明细列表不能为空");
            return rspBo;
        }
        for (SscExtSyncPrayBillListPurchasedNumBO bo : reqBo.getPraylist()) {
            // The pray bill code must be present because the merge groups by it, and
            // Collectors.groupingBy rejects a null key.
            if (Objects.isNull(bo.getPurchasedNum()) || !StringUtils.hasText(bo.getPrayBillCode()) || !StringUtils.hasText(bo.getMaterialCode())) {
                rspBo.setRespCode("0001");
                rspBo.setRespDesc("明细列表中请购单明细ID、物料编码、数量不能为空");
                return rspBo;
            }
        }
        //入参列表中同一请购明细的多条数据合并计算
        mergeListBySumPurchasedNum(reqBo);
        // From here on getPraylist holds the merged list, with one item per pray bill code, so
        // each code is checked once against its summed quantity.
        ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
        erpPrayBillListPo.setPrayBillId(reqBo.getPrayBillId());
        //根据多个物料编号查询，物料编号去重
        List<String> materialCodeList = reqBo.getPraylist().stream().map(SscExtSyncPrayBillListPurchasedNumBO::getMaterialCode).distinct().collect(Collectors.toList());
        erpPrayBillListPo.setMaterialCodeList(materialCodeList);
        // An empty result ends the check with 8888 before any per-item message is built.
        List<ErpPrayBillListPO> list = erpPrayBillListMapper.getList(erpPrayBillListPo);
        if (CollectionUtils.isEmpty(list)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到请购物料相关信息");
            return rspBo;
        }
        // Rows are indexed by pray bill code to match the merged request items; only the first row
        // of each group is read below.
        Map<String, List<ErpPrayBillListPO>> collectByPrayBillCode = list.stream().collect(Collectors.groupingBy(ErpPrayBillListPO::getPrayBillCode));
        StringBuilder sb = new StringBuilder();
        for (SscExtSyncPrayBillListPurchasedNumBO purchasedNumBo : reqBo.getPraylist()) {
            List<ErpPrayBillListPO> prayBillListPoList = collectByPrayBillCode.get(purchasedNumBo.getPrayBillCode());
            // An unknown code returns at once, so any shortfall messages already gathered in sb
            // are dropped from the response.
            if (CollectionUtils.isEmpty(prayBillListPoList)) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("物料编码:[" + purchasedNumBo.getMaterialCode() + "]不在当前请购单下");
                return rspBo;
            }
            ErpPrayBillListPO prayBillListPo = prayBillListPoList.get(0);
            // A blank or non-positive nastNum counts as nothing left to buy; non-numeric text
            // makes the BigDecimal constructor throw NumberFormatException.
            if (!StringUtils.hasText(prayBillListPo.getNastNum()) || BigDecimal.ZERO.compareTo(new BigDecimal(prayBillListPo.getNastNum())) >= 0) {
                sb.append("物料编码：")
                        .append("[").append(prayBillListPo.getMaterialCode()).append("]")
                        .append(",物料名称:")
                        .append("[").append(prayBillListPo.getMaterialName()).append("]")
                        .append("购买的总数量超过了剩余请购数量:0;");
                continue;
            }
            // Remaining = nastNum minus the already purchased amount, with null taken as zero;
            // e.g. nastNum "10" and purchased 4 give 6, and a merged request of 3+4=7 then exceeds
            // it and reports 6.
            BigDecimal purchasableNum = new BigDecimal(prayBillListPo.getNastNum())
                    .subtract(Objects.isNull(prayBillListPo.getPurchasedNum()) ?
                            BigDecimal.ZERO : prayBillListPo.getPurchasedNum());
            if (BigDecimal.ZERO.compareTo(purchasableNum) >= 0) {
                sb.append("物料编码：")
                        .append("[").append(prayBillListPo.getMaterialCode()).append("]")
                        .append(",物料名称:")
                        .append("[").append(prayBillListPo.getMaterialName()).append("]")
                        .append("购买的总数量超过了剩余请购数量:0;");
            } else if (purchasableNum.compareTo(purchasedNumBo.getPurchasedNum()) < 0) {
                // A request equal to the remaining amount passes, since only a strictly smaller
                // remainder is reported.
                sb.append("物料编码：")
                        .append("[").append(prayBillListPo.getMaterialCode()).append("]")
                        .append(",物料名称:")
                        .append("[").append(prayBillListPo.getMaterialName()).append("]")
                        .append("购买的总数量超过了剩余请购数量:").append(purchasableNum.toPlainString()).append(";");
            }
        }
        // Shortfalls from all items are reported together in one 8888 response.
        if (!sb.toString().isEmpty()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(sb.toString());
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Replaces the request's list with one item per pray bill code, and the item order follows
     * HashMap iteration rather than the input order.
     */
    private void mergeListBySumPurchasedNum(SscExtCheckPrayBillListPurchasedNumAbilityReqBO reqBo) {
        List<SscExtSyncPrayBillListPurchasedNumBO> praylist = new ArrayList<>();
        //按请购明细编码分组
        Map<String, List<SscExtSyncPrayBillListPurchasedNumBO>> collectByPrayBillCode = reqBo.getPraylist().stream()
                .collect(Collectors.groupingBy(SscExtSyncPrayBillListPurchasedNumBO::getPrayBillCode));
        collectByPrayBillCode.values().forEach(valueList -> {
            SscExtSyncPrayBillListPurchasedNumBO initalBo = new SscExtSyncPrayBillListPurchasedNumBO();
            initalBo.setPrayBillCode(valueList.get(0).getPrayBillCode());
            // The material code comes from the first item of the group; the material codes of the
            // other items in that group are not compared.
            initalBo.setMaterialCode(valueList.get(0).getMaterialCode());
            initalBo.setPurchasedNum(BigDecimal.ZERO);
            //合并同一分组的数量
            SscExtSyncPrayBillListPurchasedNumBO initalBo1 = valueList.stream().reduce(initalBo, this::addPurchasedNum);
            praylist.add(initalBo1);
        });
        reqBo.setPraylist(praylist);
    }

    /**
     * Mutates and returns a; this is valid only because the sequential reduce always passes the
     * per-group initalBo as a.
     */
    private SscExtSyncPrayBillListPurchasedNumBO addPurchasedNum(SscExtSyncPrayBillListPurchasedNumBO a, SscExtSyncPrayBillListPurchasedNumBO b) {
        a.setPurchasedNum(a.getPurchasedNum().add(b.getPurchasedNum()));
        return a;
    }
}
