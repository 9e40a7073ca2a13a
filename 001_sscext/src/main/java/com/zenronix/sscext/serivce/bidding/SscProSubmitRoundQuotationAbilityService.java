/*
 * Declares a single remote contract for a supplier's per-round quotation. This is the round-based
 * counterpart to the one-shot quotation submit service.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitRoundQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitRoundQuotationAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 供应商 轮次 报价接口SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProSubmitRoundQuotationAbilityService {

    /**
     * Takes the round quotation in one request BO and returns the outcome in one response BO, with
     * no declared checked exceptions.
     */
    SscProSubmitRoundQuotationAbilityServiceRspBO submitRoundQuotation(SscProSubmitRoundQuotationAbilityServiceReqBO reqBO);

}
