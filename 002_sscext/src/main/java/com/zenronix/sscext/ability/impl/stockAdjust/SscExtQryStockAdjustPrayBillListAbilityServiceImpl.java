/*
 * Serves a paged list query over stock-adjust pray bills as an HSF provider. It checks that the
 * request names a pray org, copies the request by property name into the business request, calls
 * the business service and maps the answer back. When the business code is "0000", the paging
 * fields and each row are converted into the ability-layer types. For any other code, only the
 * code and description are returned, with no rows or page data.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtReqStockAdjustPrayBillInfoBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryStockAdjustPrayBillListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryStockAdjustPrayBillListAbilityRspBO;
import com.zenronix.sscext.busi.bo.common.SscExtReqStockAdjustPrayBillInfoBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryStockAdjustPrayBillListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryStockAdjustPrayBillListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryStockAdjustPrayBillListBusiService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtQryStockAdjustPrayBillListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

// 库存调拨请购单列表查询
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscExtQryStockAdjustPrayBillListAbilityService.class)
public class SscExtQryStockAdjustPrayBillListAbilityServiceImpl implements SscExtQryStockAdjustPrayBillListAbilityService {

    /**
     * Business-layer query that does the lookup; this class only validates and converts between
     * the ability and business types.
     */
    @Autowired
    private SscExtQryStockAdjustPrayBillListBusiService sscExtQryStockAdjustPrayBillListBusiService;

    @Override
    public SscExtQryStockAdjustPrayBillListAbilityRspBO qryStockAdjustPrayBillList(SscExtQryStockAdjustPrayBillListAbilityReqBO abilityReqBO) {
        SscExtQryStockAdjustPrayBillListAbilityRspBO abilityRspBO = new SscExtQryStockAdjustPrayBillListAbilityRspBO();
        // 数据检验
        validateParam(abilityReqBO);
        // 组装业务入参
        SscExtQryStockAdjustPrayBillListBusiReqBO busiReqBO = new SscExtQryStockAdjustPrayBillListBusiReqBO();
        // Spring's BeanUtils copies only properties that are readable on the source and writable
        // on the target under the same name, so a field present on one side only is dropped.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // 调用业务服务
        SscExtQryStockAdjustPrayBillListBusiRspBO busiRspBO = sscExtQryStockAdjustPrayBillListBusiService.qryStockAdjustPrayBillList(busiReqBO);
        // The literal is the receiver, so a null response code falls to the else branch instead of
        // throwing.
        if ("0000".equals(busiRspBO.getRespCode())){
            // 结果拷贝
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
            abilityRspBO.setPageNo(busiRspBO.getPageNo());
            abilityRspBO.setTotal(busiRspBO.getTotal());
            abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
            // Rows stay unset, not an empty list, when the business rows are null or empty.
            if (!CollectionUtils.isEmpty(busiRspBO.getRows())){
                List<SscExtReqStockAdjustPrayBillInfoBO> infoBOList = new ArrayList<>();
                for (SscExtReqStockAdjustPrayBillInfoBusiBO busiBO:busiRspBO.getRows()){
                    SscExtReqStockAdjustPrayBillInfoBO infoBO = new SscExtReqStockAdjustPrayBillInfoBO();
                    // Each row is rebuilt as the ability-layer row type by a shallow, name-matched
                    // property copy, keeping the business order.
                    BeanUtils.copyProperties(busiBO, infoBO);
                    infoBOList.add(infoBO);
                }
                abilityRspBO.setRows(infoBOList);
            }
        }else {
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
        }
        return abilityRspBO;
    }

    /**
     * Only the pray org is required; null, empty or blank input such as "  " fails hasText and
     * throws code "0001" before any business call.
     */
    private void validateParam(SscExtQryStockAdjustPrayBillListAbilityReqBO abilityReqBO){
        if (!StringUtils.hasText(abilityReqBO.getPrayOrg())){
            throw new BusinessException("0001","库存组织不能为空！");
        }
    }
}
