/*
 * Starts a clarification on a project. It is exposed over HSF in group SSC_GROUP_TEST at version
 * 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProInitiateClearAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProInitiateClearAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 发起澄清
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProInitiateClearAbilityService {

    /**
     * The request supplies projectId and the clarification's title, content, file, source and
     * phase. The response adds no fields.
     */
    SscProInitiateClearAbilityServiceRspBO initiateClear(SscProInitiateClearAbilityServiceReqBO reqBO);
}
