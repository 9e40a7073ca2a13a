package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.bo.xbjApproval.SscExamineXbjCirculationInfoAbilityReqBO;
import com.zenronix.sscext.bo.xbjApproval.SscExamineXbjCirculationInfoAbilityRspBO;

/**
 * 询比价项目审批流转信息
 */
public interface SscExamineXbCirculationInfoAbilityService {
    /**
     * 询比价项目审批流转信息
     */
    SscExamineXbjCirculationInfoAbilityRspBO SscExamineXbCirculationInfo(SscExamineXbjCirculationInfoAbilityReqBO reqBO);
}
