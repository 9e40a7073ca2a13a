/*
 * Checks that the purchase quantities requested for requisition lines fit within what each stored
 * line can still supply. checkPrayBillListPurchasedNum rejects empty or incomplete input with a
 * 0001 response. It then merges the request lines per requisition code through
 * mergeListBySumPurchasedNum and addPurchasedNum, and compares each merged quantity with the
 * stored rows loaded through ErpPrayBillListMapper. A quantity violation throws BusinessException
 * with code 8888, a line with no stored rows returns 8888 in the response, and a request that
 * passes every check returns 0000.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;
import com.zenronix.sscext.serivce.praybill.SscExtCheckPrayBillListPurchasedNumAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 校验请购单表体已采购数量能力
 */

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST",
    serviceInterface = SscExtCheckPrayBillListPurchasedNumAbilityService.class)
public class SscExtCheckPrayBillListPurchasedNumAbilityServiceImpl implements SscExtCheckPrayBillListPurchasedNumAbilityService {

    private static final Logger LOGGER =
        LoggerFactory.getLogger(SscExtCheckPrayBillListPurchasedNumAbilityServiceImpl.class);

    /**
     * Loads stored requisition lines by bill ID, bill code and material code; each row supplies
     * nastNum, which the checks treat as the total requested quantity, and the purchased quantity
     * so far.
     */
    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;

    /**
     * Lines are checked in merged-list order, so a line that fails stops the run before later
     * lines are queried, and each line is compared against every stored row returned for it.
     */
    @Override
    public SscExtCheckPrayBillListPurchasedNumAbilityRspBO
    checkPrayBillListPurchasedNum(SscExtCheckPrayBillListPurchasedNumAbilityReqBO reqBo) {
        SscExtCheckPrayBillListPurchasedNumAbilityRspBO rspBo = new SscExtCheckPrayBillListPurchasedNumAbilityRspBO();
        // A null request or an empty line list gets a 0001 response rather than an exception.
        if (null == reqBo || CollectionUtils.isEmpty(reqBo.getPraylist())){
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、明细列表不能为空");
            return rspBo;
        }

        // Every line is validated before merging, which ensures the merge never sees a null bill
        // code (groupingBy rejects null keys) or a null quantity to add.
        for (SscExtSyncPrayBillListPurchasedNumBO bo : reqBo.getPraylist()) {
            if (null == bo.getPurchasedNum() || !StringUtils.hasText(bo.getPrayBillCode())
                || !StringUtils.hasText(bo.getMaterialCode()) || !StringUtils.hasText(bo.getPrayBillId())){
                rspBo.setRespCode("0001");
                rspBo.setRespDesc("明细列表中请购单ID、请购单明细ID、物料编码、数量不能为空");
                return rspBo;
            }
        }

        // 按请购单明细合并入参明细列表，累加本次采购数量
        mergeListBySumPurchasedNum(reqBo);

        // The logged quantities are already the per-bill-code sums.
        LOGGER.info("请购单表体列表：{}", JSONObject.toJSONString(reqBo.getPraylist()));

        // 循环判断请购单已采购数量是否大于总数量
        for (SscExtSyncPrayBillListPurchasedNumBO bo : reqBo.getPraylist()) {
            // Only bill ID, material code and bill code go into the query; the merged quantity is
            // compared afterwards.
            ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
            erpPrayBillListPo.setPrayBillId(bo.getPrayBillId());
            erpPrayBillListPo.setMaterialCode(bo.getMaterialCode());
            erpPrayBillListPo.setPrayBillCode(bo.getPrayBillCode());
            LOGGER.info("请购单表体查询入参：{}", JSONObject.toJSONString(erpPrayBillListPo));

            List<ErpPrayBillListPO> list = erpPrayBillListMapper.getList(erpPrayBillListPo);
            if (!CollectionUtils.isEmpty(list)) {
                list.forEach(po -> {
                    // nastNum is text, and a blank or non-positive value fails first; for example
                    // "0" gives compareTo 0, which is >= 0, so it is rejected, and non-numeric
                    // text throws NumberFormatException from the BigDecimal constructor.
                    if (!StringUtils.hasText(po.getNastNum()) ||
                        BigDecimal.ZERO.compareTo(new BigDecimal(po.getNastNum())) >= 0 ) {
                        throw new BusinessException("8888", "电商平台请购单号：[" + bo.getPkBilCode() + "],物料编码:["
                            + po.getMaterialCode() + "]总请购数量为空或者小于零;");
                    }

                    // 以请购数量减去已采购数量为剩余可采购数量,若小于等于零直接抛出异常,已采购数量大于请购数量
                    BigDecimal purchasableNum = new BigDecimal(po.getNastNum())
                        .subtract(null == po.getPurchasedNum() ? BigDecimal.ZERO : po.getPurchasedNum());
                    // Example: nastNum "10" with purchasedNum 10 leaves 0 and is rejected; a null
                    // purchasedNum counts as zero and leaves 10.
                    if (BigDecimal.ZERO.compareTo(purchasableNum) >= 0) {
                        throw new BusinessException("8888", "电商平台请购单号：[" + bo.getPkBilCode() + "],物料编码:["
                            + po.getMaterialCode() + "]已采购数量大于总数量;");
                    }

                    // 将剩余可采购数量与本次请求采购数量作比较
                    // 若 本次采购数量 大于 剩余可采购数量 则抛业务异常
                    if (purchasableNum.compareTo(bo.getPurchasedNum()) < 0) {
                        // Equality passes: a remaining 6 against a merged request of 6 is
                        // accepted, while 7 lands here.
                        throw new BusinessException("8888", "电商平台请购单号：[" + bo.getPkBilCode()
                            + "],物料编码:[" + po.getMaterialCode() + "]当前采购量大于剩余采购量;");
                    }

                });
            } else {
                // An empty result ends the whole check at once, so later lines are never examined,
                // while earlier lines have already passed.
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("未查询到请购物料相关信息");
                return rspBo;
            }
        }
        // Reached only when every merged line found stored rows and no row threw.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }



    /**
     * Rebuilds the line list with one entry per distinct prayBillCode, taking bill ID, material
     * code and pkBilCode from the group's first line and summing purchasedNum; two lines for bill
     * code A with 3 and 2 become one line with 5. groupingBy's default map gives no order
     * guarantee, so the merged list may not keep the request order.
     */
    private void mergeListBySumPurchasedNum(SscExtCheckPrayBillListPurchasedNumAbilityReqBO reqBo) {
        List<SscExtSyncPrayBillListPurchasedNumBO> praylist = new ArrayList<>();

        Map<String, List<SscExtSyncPrayBillListPurchasedNumBO>> collectByPrayBillCode = reqBo.getPraylist()
            .stream().collect(Collectors.groupingBy(SscExtSyncPrayBillListPurchasedNumBO::getPrayBillCode));

        collectByPrayBillCode.values().forEach(valueList -> {
            SscExtSyncPrayBillListPurchasedNumBO initalBo = new SscExtSyncPrayBillListPurchasedNumBO();
            initalBo.setPrayBillCode(valueList.get(0).getPrayBillCode());
            initalBo.setMaterialCode(valueList.get(0).getMaterialCode());
            initalBo.setPrayBillId(valueList.get(0).getPrayBillId());
            initalBo.setPkBilCode(valueList.get(0).getPkBilCode());
            // A zero seed makes the reduce a plain sum, and only this new object is changed, so
            // the original request lines stay as they were.
            initalBo.setPurchasedNum(BigDecimal.ZERO);

            /* 遍历调用addPurchasedNum函数合并采购数量 */
            praylist.add(valueList.stream().reduce(initalBo, this::addPurchasedNum));
        });

        // Replaces the list on the caller's request object, so the checks that follow and the
        // caller both see the merged lines.
        reqBo.setPraylist(praylist);
    }

    /**
     * Accumulator for the reduce: adds item's quantity into total and returns the same total.
     * Neither value can be null, because validation rejected null quantities and the seed starts
     * at zero.
     */
    private SscExtSyncPrayBillListPurchasedNumBO addPurchasedNum(SscExtSyncPrayBillListPurchasedNumBO total,
                                                                 SscExtSyncPrayBillListPurchasedNumBO item){
        total.setPurchasedNum(total.getPurchasedNum().add(item.getPurchasedNum()));
        return total;
    }
}
