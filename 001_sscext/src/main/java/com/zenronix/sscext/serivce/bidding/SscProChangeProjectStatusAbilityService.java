package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectStatusAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectStatusAbilityRspBO;

/**
 * 修改项目状态（作废、删除、撤回）
 */
public interface SscProChangeProjectStatusAbilityService {
    /**
     * 修改项目状态（作废、删除、撤回）
     */
    SscProChangeProjectStatusAbilityRspBO changeProjectStatus(SscProChangeProjectStatusAbilityReqBO reqBO);
}
