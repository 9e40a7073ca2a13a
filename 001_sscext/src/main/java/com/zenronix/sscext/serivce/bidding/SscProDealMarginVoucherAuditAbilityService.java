/*
 * Declares the audit of margin payment vouchers. TempServiceInfo exposes it over HSF in group
 * SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProDealMarginVoucherAuditAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProDealMarginVoucherAuditAbilityServiceRspBO;
import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 保证金凭证审核
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProDealMarginVoucherAuditAbilityService {
    SscProDealMarginVoucherAuditAbilityServiceRspBO dealMarginVoucherAudit(SscProDealMarginVoucherAuditAbilityServiceReqBO reqBO);
}
