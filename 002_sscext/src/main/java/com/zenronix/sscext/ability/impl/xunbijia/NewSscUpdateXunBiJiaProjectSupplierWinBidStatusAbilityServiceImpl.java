/*
 * Publishes NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityService over HSF with service
 * version 1.0.0 in group SSC_GROUP_DEV, so remote consumers must use the same version and group.
 * Its one method takes the request object and builds no response from it.
 */
package com.zenronix.sscext.ability.impl.xunbijia;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO;
import com.zenronix.sscext.bo.xunbijia.NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO;
import com.zenronix.sscext.serivce.xunbijia.NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 询比价项目中标供应商状态
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_DEV", serviceInterface = NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityService.class)
public class NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityServiceImpl implements NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityServiceImpl.class);

    /**
     * Returns null for every request without reading reqBO, so remote callers must handle a null
     * response.
     */
    public SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO newUpdateXunBiJiaProjectSupplierScore(NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO reqBO) {
        return null;
    }
}
