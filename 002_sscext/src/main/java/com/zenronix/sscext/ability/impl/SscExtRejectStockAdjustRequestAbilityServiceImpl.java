/*
 * Exposes the reject-stock-adjust-request operation as an HSF service. The handler checks that the
 * request carries a pray bill id and a pray org, then copies the request's matching properties
 * into a busi request and hands it to the injected busi service. It then copies the busi
 * response's properties into a new ability response and returns that. Validation failures are
 * thrown as BusinessException with code 0001, not returned inside the response.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtRejectStockAdjustRequestAbilityReqBO;
import com.zenronix.sscext.bo.SscExtRejectStockAdjustRequestAbilityRspBO;
import com.zenronix.sscext.busi.SscExtRejectStockAdjustRequestBusiService;
import com.zenronix.sscext.busi.bo.SscExtRejectStockAdjustRequestBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtRejectStockAdjustRequestBusiRspBO;
import com.zenronix.sscext.serivce.SscExtRejectStockAdjustRequestAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <ul><li>描述:驳回调拨申请服务实现</li>
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtRejectStockAdjustRequestAbilityService.class)
public class SscExtRejectStockAdjustRequestAbilityServiceImpl implements SscExtRejectStockAdjustRequestAbilityService {
    @Autowired
    private SscExtRejectStockAdjustRequestBusiService sscExtRejectStockAdjustRequestBusiService;

    public SscExtRejectStockAdjustRequestAbilityRspBO dealRejectStockAdjustRequest(SscExtRejectStockAdjustRequestAbilityReqBO abilityReqBO) {
        // The response starts empty; every value it ends up with is copied from the busi response
        // after the call.
        SscExtRejectStockAdjustRequestAbilityRspBO abilityRspBO = new SscExtRejectStockAdjustRequestAbilityRspBO();
        //入参校验
        validateParam(abilityReqBO);
        SscExtRejectStockAdjustRequestBusiReqBO busiReqBO = new SscExtRejectStockAdjustRequestBusiReqBO();
        // BeanUtils.copyProperties copies only properties with matching names and compatible
        // types, so busi-request fields with no counterpart keep their defaults.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        //调用逻辑服务
        SscExtRejectStockAdjustRequestBusiRspBO busiRspBO = sscExtRejectStockAdjustRequestBusiService.dealRejectStockAdjustRequest(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * <ul><li>描述: 输入参数校验方法</li>
     */
    private void validateParam(SscExtRejectStockAdjustRequestAbilityReqBO abilityReqBO) {
        //请购单id
        if (null == abilityReqBO.getPrayBillId()) {
            // Thrown before any copying or busi call, so a rejected request never reaches the busi
            // layer.
            throw new BusinessException("0001", "请购单ID不能为空！");
        }

        //组织机构
        if (null == abilityReqBO.getPrayOrg()) {
            throw new BusinessException("0001", "组织机构不能为空！");
        }

    }

}
