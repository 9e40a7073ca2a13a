package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExtErpUpdateProjectStatusAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpUpdateProjectStatusAbilityRspBO;

/**
 * ERP 审批结果回写项目状态
 */
public interface SscExtErpUpdateProjectStatusAbilityService {
    /**
     * ERP 审批结果回写项目状态
     */
    SscExtErpUpdateProjectStatusAbilityRspBO updateProjectStatus(SscExtErpUpdateProjectStatusAbilityReqBO reqBO);
}
