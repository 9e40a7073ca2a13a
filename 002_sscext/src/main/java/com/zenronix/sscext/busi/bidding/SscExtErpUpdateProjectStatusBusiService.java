package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExtErpUpdateProjectStatusAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpUpdateProjectStatusAbilityRspBO;

/**
 * ERP 审批结果回写项目状态
 */
public interface SscExtErpUpdateProjectStatusBusiService {
    /**
     * ERP 审批结果回写项目状态
     */
    SscExtErpUpdateProjectStatusAbilityRspBO updateProjectStatus(SscExtErpUpdateProjectStatusAbilityReqBO reqBO);
}
