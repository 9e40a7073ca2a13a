/*
 * Declares the check of whether a supplier may sign up. It is exposed over HSF in group
 * SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProCheckSupplierIsSignAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCheckSupplierIsSignAbilityRspBO;
import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 检查供应商是否可以报名
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProCheckSupplierIsSignAbilityService {
    SscProCheckSupplierIsSignAbilityRspBO checkSupplierIsSign(SscProCheckSupplierIsSignAbilityReqBO reqBO);
}
