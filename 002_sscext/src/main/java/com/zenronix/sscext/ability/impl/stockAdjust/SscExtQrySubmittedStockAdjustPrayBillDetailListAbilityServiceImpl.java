/*
 * Returns the paged detail lines of one submitted pray bill. It validates the bill ID, hands a
 * name-matched copy of the request to the business service and converts its answer. On code "0000"
 * it copies the paging counts, converts each detail row into the ability-layer detail type and
 * passes the bill's header info through. For any other code, only the code and description are
 * set.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtSubmittedStockAdjustPrayBillDetailBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.busi.bo.common.SscExtSubmittedStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

// 已提交库存调拨请购单明细查询
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityService.class)
public class SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityServiceImpl implements SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityService {
    @Autowired
    private SscExtQrySubmittedStockAdjustPrayBillDetailListBusiService sscExtQrySubmittedStockAdjustPrayBillDetailListBusiService;
    /**
     * Validation runs before the business request is built, so a missing bill ID throws and the
     * business service is never called.
     */
    @Override
    public SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO qrySubmittedStockAdjustPrayBillDetailList(SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO abilityReqBO) {
        SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO abilityRspBO = new SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO();
        // 数据校验
        validateParam(abilityReqBO);
        // 组装业务参数
        SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO busiReqBO = new SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // 调用业务服务
        SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO busiRspBO = sscExtQrySubmittedStockAdjustPrayBillDetailListBusiService.qrySubmittedStockAdjustPrayBillDetailList(busiReqBO);
        // A null response code is handled here too, going to the else branch.
        if ("0000".equals(busiRspBO.getRespCode())){
            // 结果拷贝
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
            abilityRspBO.setPageNo(busiRspBO.getPageNo());
            abilityRspBO.setTotal(busiRspBO.getTotal());
            abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
            // Rows remain unset when the business list is null or empty.
            if (!CollectionUtils.isEmpty(busiRspBO.getRows())){
                List<SscExtSubmittedStockAdjustPrayBillDetailBO> boList = new ArrayList<>();
                for (SscExtSubmittedStockAdjustPrayBillDetailBusiBO busiBO:busiRspBO.getRows()){
                    SscExtSubmittedStockAdjustPrayBillDetailBO bo = new SscExtSubmittedStockAdjustPrayBillDetailBO();
                    // Per-row copy by property name; fields the ability-layer detail type lacks
                    // are left out.
                    BeanUtils.copyProperties(busiBO, bo);
                    boList.add(bo);
                }
                abilityRspBO.setRows(boList);
            }
            // Header info is assigned directly rather than copied field by field like the rows, so
            // the response holds the same object the business response returned.
            abilityRspBO.setStockAdjustReqInfo(busiRspBO.getStockAdjustReqInfo());
        }else {
            // Paging, rows and header info keep their defaults on this path.
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
        }
        return abilityRspBO;
    }

    /**
     * Requires a bill ID with at least one non-whitespace character; otherwise it throws code
     * "0001".
     */
    private void validateParam(SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO abilityReqBO){
        if (!StringUtils.hasText(abilityReqBO.getPrayBillId())){
            throw new BusinessException("0001","请购单ID不能为空！");
        }
    }
}
