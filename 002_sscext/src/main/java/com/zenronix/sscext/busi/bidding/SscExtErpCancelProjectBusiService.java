package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExtErpCancelProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpCancelProjectAbilityRspBO;

/**
 * ERP 撤销项目
 */
public interface SscExtErpCancelProjectBusiService {
    /**
     * ERP 撤销项目
     */
    SscExtErpCancelProjectAbilityRspBO cancelProject(SscExtErpCancelProjectAbilityReqBO reqBO);
}
