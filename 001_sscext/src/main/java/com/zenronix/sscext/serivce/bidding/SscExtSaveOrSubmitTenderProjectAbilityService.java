package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExtSaveOrSubmitTenderProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtSaveOrSubmitTenderProjectAbilityRspBO;

/**
 * 保存或提交询比价项目
 */
public interface SscExtSaveOrSubmitTenderProjectAbilityService {
    /**
     * 保存或提交询比价项目
     */
    SscExtSaveOrSubmitTenderProjectAbilityRspBO saveOrSubmitTenderProject(SscExtSaveOrSubmitTenderProjectAbilityReqBO reqBO);
}
