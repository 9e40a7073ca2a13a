/*
 * Declares a one-method remote contract through which a supplier submits a quotation. It is
 * published for HSF at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitQuotationAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 供应商提交报价接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProSubmitQuotationAbilityService {

    /**
     * The quotation goes in one request BO, and the result returns in one response BO. No checked
     * exceptions are declared.
     */
    SscProSubmitQuotationAbilityServiceRspBO submitQuotation(SscProSubmitQuotationAbilityServiceReqBO reqBO);

}
