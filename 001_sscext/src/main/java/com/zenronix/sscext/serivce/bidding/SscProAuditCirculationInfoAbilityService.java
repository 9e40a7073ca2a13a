package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProAuditCirculationInfoAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAuditCirculationInfoAbilityServiceRspBO;

/**
 * 招标项目审批流转信息查询
 */
public interface SscProAuditCirculationInfoAbilityService {
    /**
     * 招标项目审批流转信息查询
     */
    SscProAuditCirculationInfoAbilityServiceRspBO auditCirculationInfo(SscProAuditCirculationInfoAbilityServiceReqBO reqBO);
}
