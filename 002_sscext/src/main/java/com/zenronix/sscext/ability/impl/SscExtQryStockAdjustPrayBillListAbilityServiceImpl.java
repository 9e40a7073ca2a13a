/*
 * Serves the stock-adjustment requisition list query over HSF. It validates the request, hands a
 * copy of it to the business service, and converts the reply back into ability-layer types.
 * Validation runs before any conversion, so a missing inventory organization stops the call with a
 * BusinessException instead of a response code. A "0000" reply brings paging fields and rows
 * across; any other code returns only the code and description.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtQryStockAdjustPrayBillListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryStockAdjustPrayBillListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtReqStockAdjustPrayBillInfoBO;
import com.zenronix.sscext.busi.SscExtQryStockAdjustPrayBillListBusiService;
import com.zenronix.sscext.busi.bo.SscExtQryStockAdjustPrayBillListBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtQryStockAdjustPrayBillListBusiRspBO;
import com.zenronix.sscext.busi.bo.SscExtReqStockAdjustPrayBillInfoBusiBO;
import com.zenronix.sscext.serivce.SscExtQryStockAdjustPrayBillListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 库存调整请购单列表查询 服务实现类
 */
@HSFProvider(serviceInterface = SscExtQryStockAdjustPrayBillListAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtQryStockAdjustPrayBillListAbilityServiceImpl implements SscExtQryStockAdjustPrayBillListAbilityService {

    @Autowired
    private SscExtQryStockAdjustPrayBillListBusiService sscExtQryStockAdjustPrayBillListBusiService;

    @Override
    public SscExtQryStockAdjustPrayBillListAbilityRspBO qryStockAdjustPrayBillList(SscExtQryStockAdjustPrayBillListAbilityReqBO abilityReqBO) {

        SscExtQryStockAdjustPrayBillListAbilityRspBO abilityRspBO = new SscExtQryStockAdjustPrayBillListAbilityRspBO();

        // 参数校验
        validateParam(abilityReqBO);

        SscExtQryStockAdjustPrayBillListBusiReqBO busiReqBO = new SscExtQryStockAdjustPrayBillListBusiReqBO();
        // BeanUtils.copyProperties copies only properties whose names and types match on both
        // classes, so a field present on the ability request but absent from the business request
        // is silently dropped.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtQryStockAdjustPrayBillListBusiRspBO busiRspBO = sscExtQryStockAdjustPrayBillListBusiService.qryStockAdjustPrayBillList(busiReqBO);

        // Only the exact string "0000" counts as success; a null response code takes the else
        // branch and is passed through as null.
        if ("0000".equals(busiRspBO.getRespCode())) {
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());

            abilityRspBO.setPageNo(busiRspBO.getPageNo());
            abilityRspBO.setTotal(busiRspBO.getTotal());
            abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());

            // CollectionUtils.isEmpty is true for both null and empty lists, so in either case
            // setRows is never called and rows keeps the response object's own default.
            if (!CollectionUtils.isEmpty(busiRspBO.getRows())) {
                List<SscExtReqStockAdjustPrayBillInfoBO> infoBOList = new ArrayList<>();
                for (SscExtReqStockAdjustPrayBillInfoBusiBO busiBO : busiRspBO.getRows()) {
                    SscExtReqStockAdjustPrayBillInfoBO infoBO = new SscExtReqStockAdjustPrayBillInfoBO();
                    BeanUtils.copyProperties(busiBO, infoBO);
                    infoBOList.add(infoBO);
                }
                abilityRspBO.setRows(infoBOList);
            }

        } else {
            // Paging fields and rows stay unset here, so callers must check the code before
            // reading them.
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
        }

        return abilityRspBO;
    }

    /**
     * Only a null prayOrg is rejected; any non-null value passes.
     */
    private void validateParam(SscExtQryStockAdjustPrayBillListAbilityReqBO abilityReqBO) {
        // 库存组织不能为空
        if (null == abilityReqBO.getPrayOrg()) {
            throw new BusinessException("0001", "库存组织不能为空！");
        }
    }
}
