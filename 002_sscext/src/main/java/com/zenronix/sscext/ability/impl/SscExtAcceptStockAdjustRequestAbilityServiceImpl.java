/*
 * Exposes stock adjust request handling as an HSF service and forwards each call to the business
 * service. The request is copied property by property into the business request type. The business
 * service does the work, and its response is copied back into a fresh ability response. Only
 * properties whose names and types match on both sides cross the layer.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtAcceptStockAdjustRequestAbilityReqBO;
import com.zenronix.sscext.bo.SscExtAcceptStockAdjustRequestAbilityRspBO;
import com.zenronix.sscext.busi.SscExtAcceptStockAdjustRequestBusiService;
import com.zenronix.sscext.busi.bo.SscExtAcceptStockAdjustRequestBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtAcceptStockAdjustRequestBusiRspBO;
import com.zenronix.sscext.serivce.SscExtAcceptStockAdjustRequestAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtAcceptStockAdjustRequestAbilityService.class)
public class SscExtAcceptStockAdjustRequestAbilityServiceImpl implements SscExtAcceptStockAdjustRequestAbilityService {

    @Autowired
    private SscExtAcceptStockAdjustRequestBusiService sscExtAcceptStockAdjustRequestBusiService;

    @Override
    public SscExtAcceptStockAdjustRequestAbilityRspBO dealAcceptStockAdjustRequest(SscExtAcceptStockAdjustRequestAbilityReqBO sscExtAcceptStockAdjustRequestAbilityReqBO) {
        SscExtAcceptStockAdjustRequestAbilityRspBO sscExtAcceptStockAdjustRequestAbilityRspBO = new SscExtAcceptStockAdjustRequestAbilityRspBO();

        SscExtAcceptStockAdjustRequestBusiReqBO sscExtAcceptStockAdjustRequestBusiReqBO = new SscExtAcceptStockAdjustRequestBusiReqBO();
        // No validation happens here. Spring's copyProperties rejects a null source, so a null
        // request fails with an exception instead of a response code.
        BeanUtils.copyProperties(sscExtAcceptStockAdjustRequestAbilityReqBO, sscExtAcceptStockAdjustRequestBusiReqBO);

        SscExtAcceptStockAdjustRequestBusiRspBO sscExtAcceptStockAdjustRequestBusiRspBO = sscExtAcceptStockAdjustRequestBusiService.dealAcceptStockAdjustRequest(sscExtAcceptStockAdjustRequestBusiReqBO);

        // The business response must be non-null for the same reason. Its properties without a
        // same-named counterpart in the ability response are dropped.
        BeanUtils.copyProperties(sscExtAcceptStockAdjustRequestBusiRspBO, sscExtAcceptStockAdjustRequestAbilityRspBO);

        return sscExtAcceptStockAdjustRequestAbilityRspBO;
    }
}
