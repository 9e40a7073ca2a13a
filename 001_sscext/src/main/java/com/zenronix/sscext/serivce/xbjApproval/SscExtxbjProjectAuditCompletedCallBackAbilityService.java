/*
 * Declares a remote contract published over HSF at version 1.0.0 in group SSC_GROUP_TEST, where
 * callers pass one request object and get one response object.
 */
package com.zenronix.sscext.serivce.xbjApproval;

import com.zenronix.sscext.bo.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 询比价-中心询比价项目审核结果回调服务
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtxbjProjectAuditCompletedCallBackAbilityService {


    /**
     * This is the contract's only operation, so every callback a caller sends goes through this
     * one method.
     */
    SscExtxbjProjectAuditCompletedCallBackAbilityRspBO dealxbjProjectAuditCompletedCallBack(SscExtxbjProjectAuditCompletedCallBackAbilityReqBO reqBo);

}
