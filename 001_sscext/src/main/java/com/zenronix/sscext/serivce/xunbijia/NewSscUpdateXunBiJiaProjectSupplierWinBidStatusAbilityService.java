/*
 * Service contract that takes the extended win-bid status request and returns the shared ability
 * response type. Implementations receive the request fields defined in the companion request
 * class.
 */
package com.zenronix.sscext.serivce.xunbijia;

import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO;
import com.zenronix.sscext.bo.xunbijia.NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation tags the interface with a service version, a group and HSF as its invocation
 * type.
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityService {

    /**
     * 更新询比价项目供应商中标状态
     */
    SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO newUpdateXunBiJiaProjectSupplierScore(NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO reqBO);

}
