/*
 * Declares a single-method remote contract that answers an SsoUrl request, exposed for HSF
 * invocation in group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscQrySsoUrlAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscQrySsoUrlAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscQrySsoUrlAbilityService {

    /**
     * Input and output are the SsoUrl request and response BOs, and nothing else crosses this
     * boundary.
     */
    SscQrySsoUrlAbilityRspBO getSsoUrl(SscQrySsoUrlAbilityReqBO reqBO);
}
