/*
 * Declares a single remote command contract that confirms a round of quotations. It is exposed
 * over HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationConfirmAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationConfirmAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 轮次报价确定接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProRoundQuotationConfirmAbilityService {

    /**
     * Takes one request BO and reports the confirmation outcome in one response BO. No checked
     * exceptions are declared.
     */
    SscProRoundQuotationConfirmAbilityServiceRspBO roundQuotationConfirm(SscProRoundQuotationConfirmAbilityServiceReqBO reqBO);

}
