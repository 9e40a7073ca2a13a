package com.zenronix.sscext.external.xbjApproval;

import com.zenronix.sscext.external.bo.bidFollowing.SscExamineXbjCirculationInfoReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExamineXbjCirculationInfoRspBO;

/**
 * ERP 询比价项目审批流转信息接口
 */
public interface SscExamineXbCirculationInfoService {
    /**
     * 调用 ERP 询比价项目审批流转信息接口
     */
    SscExamineXbjCirculationInfoRspBO SscExamineXbCirculationInfo(SscExamineXbjCirculationInfoReqBO reqBO);
}
