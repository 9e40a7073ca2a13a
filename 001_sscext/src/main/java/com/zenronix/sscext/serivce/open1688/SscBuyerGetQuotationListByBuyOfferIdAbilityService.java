/*
 * Declares a remote contract that takes a buy-offer id request and returns the quotations found
 * for that offer. It is exposed for HSF invocation in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscBuyerGetQuotationListByBuyOfferIdAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscBuyerGetQuotationListByBuyOfferIdAbilityService {

    /**
     * The request carries buyofferId on top of the fields it inherits from SscReqInfoBO.
     */
    SscBuyerGetQuotationListByBuyOfferIdAbilityRspBO buyerGetQuotationListByBuyOfferId(SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO reqBO);
}
