/*
 * Passes its request straight to the business service for deleting temporary project detail lines
 * and returns that service's response unchanged. Unlike the other delete service in this package,
 * no field is checked here, so any request, including null, reaches the business layer as is.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityServiceImpl implements SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService {

    @Autowired
    private SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService sscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService;


    @Override
    public SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO deleteTempCentralizedPurchasingProjectDetailList(SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO reqBo) {

        // Nothing is checked before this call, so any validation of the request is left to the
        // business service.
        return sscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService.deleteTempCentralizedPurchasingProjectDetailList(reqBo);
    }
}
