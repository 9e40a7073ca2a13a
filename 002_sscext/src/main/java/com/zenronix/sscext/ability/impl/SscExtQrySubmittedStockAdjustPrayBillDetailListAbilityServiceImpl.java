/*
 * Serves the submitted stock-adjustment requisition detail query over HSF. It rejects a request
 * without prayBillId, copies the request into the business-layer type, calls the business service
 * and maps the reply back. A "0000" reply brings paging fields, converted detail rows and the
 * header stockAdjustReqInfo; any other code yields only code and description. Conversion between
 * the layers relies on BeanUtils.copyProperties, which copies only same-named properties of
 * compatible type.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSubmittedStockAdjustPrayBillDetailBO;
import com.zenronix.sscext.busi.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiService;
import com.zenronix.sscext.busi.bo.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO;
import com.zenronix.sscext.busi.bo.SscExtSubmittedStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.serivce.SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 已提交库存调整需求详情列表查询 服务实现类
 */
@HSFProvider(serviceInterface = SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityServiceImpl implements SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityService {

    @Autowired
    private SscExtQrySubmittedStockAdjustPrayBillDetailListBusiService sscExtQrySubmittedStockAdjustPrayBillDetailListBusiService;

    @Override
    public SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO qrySubmittedStockAdjustPrayBillDetailList(SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO abilityReqBO) {

        // The response is created before validation but is discarded if validateParam throws.
        SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO abilityRspBO = new SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO();

        // 参数校验
        validateParam(abilityReqBO);

        SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO busiReqBO = new SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO busiRspBO = sscExtQrySubmittedStockAdjustPrayBillDetailListBusiService.qrySubmittedStockAdjustPrayBillDetailList(busiReqBO);

        // Success is the exact string "0000"; null or any other code goes to the else branch.
        if ("0000".equals(busiRspBO.getRespCode())) {
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());

            abilityRspBO.setPageNo(busiRspBO.getPageNo());
            abilityRspBO.setTotal(busiRspBO.getTotal());
            abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());

            // Null and empty row lists are treated alike: no list is built and setRows is skipped.
            if (!CollectionUtils.isEmpty(busiRspBO.getRows())) {
                List<SscExtSubmittedStockAdjustPrayBillDetailBO> boList = new ArrayList<>();
                // Each business row becomes a new ability-layer row in the same order, so a page
                // of 20 detail lines yields 20 entries.
                for (SscExtSubmittedStockAdjustPrayBillDetailBusiBO busiBO : busiRspBO.getRows()) {
                    SscExtSubmittedStockAdjustPrayBillDetailBO bo = new SscExtSubmittedStockAdjustPrayBillDetailBO();
                    BeanUtils.copyProperties(busiBO, bo);
                    boList.add(bo);
                }
                abilityRspBO.setRows(boList);
            }
            // stockAdjustReqInfo is set on success even when there are no rows, and it is passed
            // along as the business service returned it, with no conversion.
            abilityRspBO.setStockAdjustReqInfo(busiRspBO.getStockAdjustReqInfo());

        } else {
            // Paging, rows and stockAdjustReqInfo all stay unset on failure.
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
        }

        return abilityRspBO;
    }

    /**
     * Only a null prayBillId is rejected, with the same "0001" code the list query uses for its
     * own missing field.
     */
    private void validateParam(SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO abilityReqBO) {
        // 请购单ID不能为空
        if (null == abilityReqBO.getPrayBillId()) {
            throw new BusinessException("0001", "请购单ID不能为空！");
        }
    }
}
