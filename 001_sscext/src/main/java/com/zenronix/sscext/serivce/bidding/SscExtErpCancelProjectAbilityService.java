package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExtErpCancelProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpCancelProjectAbilityRspBO;

/**
 * ERP 撤销项目
 */
public interface SscExtErpCancelProjectAbilityService {
    /**
     * ERP 撤销项目
     */
    SscExtErpCancelProjectAbilityRspBO cancelProject(SscExtErpCancelProjectAbilityReqBO reqBO);
}
