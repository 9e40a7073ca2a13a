package com.zenronix.sscext.external.xbjApproval;

import com.zenronix.sscext.external.bo.bidFollowing.SscExamineXbjCirculationInfoReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExamineXbjCirculationInfoRspBO;

/**
 * ERP询比价项目审批流转信息
 */
public interface SscExamineXbCirculationInfoService {

    SscExamineXbjCirculationInfoRspBO SscExamineXbCirculationInfo(SscExamineXbjCirculationInfoReqBO reqBO);
}
