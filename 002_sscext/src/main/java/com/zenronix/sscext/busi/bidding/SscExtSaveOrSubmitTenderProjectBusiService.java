package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExtSaveOrSubmitTenderProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtSaveOrSubmitTenderProjectAbilityRspBO;

/**
 * 保存或提交询比价项目
 */
public interface SscExtSaveOrSubmitTenderProjectBusiService {
    /**
     * 保存或提交询比价项目
     */
    SscExtSaveOrSubmitTenderProjectAbilityRspBO saveOrSubmitTenderProject(SscExtSaveOrSubmitTenderProjectAbilityReqBO reqBO);
}
