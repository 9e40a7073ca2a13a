/*
 * Rejects a stock-adjust pray bill. It requires a bill ID and an org, copies the request by
 * property name into the business request and runs the business rejection. It then copies every
 * name-matched property of the business response into the returned response, whatever its code.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.stockAdjust.SscExtRejectStockAdjustRequestAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtRejectStockAdjustRequestAbilityRspBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtRejectStockAdjustRequestBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtRejectStockAdjustRequestBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtRejectStockAdjustRequestBusiService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtRejectStockAdjustRequestAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

// 库存调拨请购单驳回
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscExtRejectStockAdjustRequestAbilityService.class)
public class SscExtRejectStockAdjustRequestAbilityServiceImpl implements SscExtRejectStockAdjustRequestAbilityService {

    @Autowired
    private SscExtRejectStockAdjustRequestBusiService sscExtRejectStockAdjustRequestBusiService;

    @Override
    public SscExtRejectStockAdjustRequestAbilityRspBO dealRejectStockAdjustRequest(SscExtRejectStockAdjustRequestAbilityReqBO abilityReqBO) {
        SscExtRejectStockAdjustRequestAbilityRspBO abilityRspBO = new SscExtRejectStockAdjustRequestAbilityRspBO();
        // 数据校验
        validateParam(abilityReqBO);
        // 组装业务参数
        SscExtRejectStockAdjustRequestBusiReqBO busiReqBO = new SscExtRejectStockAdjustRequestBusiReqBO();
        // Only properties with matching names reach the business request.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // 调用业务服务
        SscExtRejectStockAdjustRequestBusiRspBO busiRspBO = sscExtRejectStockAdjustRequestBusiService.dealRejectStockAdjustRequest(busiReqBO);
        // Unlike the list queries, there is no branch on the response code; the whole business
        // response is copied as it is.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * The bill ID is checked first, so a request missing both fields gets the bill-ID message;
     * both failures use code "0001".
     */
    private void validateParam(SscExtRejectStockAdjustRequestAbilityReqBO abilityReqBO){
        if (!StringUtils.hasText(abilityReqBO.getPrayBillId())){
            throw new BusinessException("0001","请购单ID不能为空！");
        }
        if (!StringUtils.hasText(abilityReqBO.getPrayOrg())){
            throw new BusinessException("0001","组织机构不能为空！");
        }
    }
}
