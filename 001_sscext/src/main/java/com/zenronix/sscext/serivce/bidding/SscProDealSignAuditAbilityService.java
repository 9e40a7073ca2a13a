/*
 * Declares the audit of supplier sign-up applications. It is published over HSF in group
 * SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProDealSignAuditAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProDealSignAuditAbilityServiceRspBO;
import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 供应商报名审核
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProDealSignAuditAbilityService {
    /**
     * The returned SscProDealSignAuditAbilityServiceRspBO declares no fields beyond SscRspBaseBO.
     */
    SscProDealSignAuditAbilityServiceRspBO dealSignAudit(SscProDealSignAuditAbilityServiceReqBO reqBO);
}
