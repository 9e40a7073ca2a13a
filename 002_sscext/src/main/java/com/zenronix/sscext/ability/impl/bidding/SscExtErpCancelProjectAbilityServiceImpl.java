/*
 * Exposes project cancellation as a provider and forwards the request unchanged to the business
 * service.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.busi.bidding.SscExtErpCancelProjectBusiService;
import com.zenronix.sscext.serivce.bidding.SscExtErpCancelProjectAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpCancelProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpCancelProjectAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtErpCancelProjectAbilityService.class)
public class SscExtErpCancelProjectAbilityServiceImpl implements SscExtErpCancelProjectAbilityService {
    @Autowired
    private SscExtErpCancelProjectBusiService sscExtErpCancelProjectBusiService;

    @Override
    public SscExtErpCancelProjectAbilityRspBO cancelProject(SscExtErpCancelProjectAbilityReqBO reqBO) {

        // No checks are done at this layer, so a null or incomplete request reaches the business
        // service as is.
        return sscExtErpCancelProjectBusiService.cancelProject(reqBO);
    }
}
