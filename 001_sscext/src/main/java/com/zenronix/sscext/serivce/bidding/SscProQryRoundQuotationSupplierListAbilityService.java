/*
 * Declares a single remote contract for listing per-round supplier quotations. The annotation
 * exposes it over HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryRoundQuotationSupplierListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryRoundQuotationSupplierListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询 轮次报价列表接口SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryRoundQuotationSupplierListAbilityService {

    /**
     * Takes one request BO and returns that round's quotation list in one response BO. The request
     * type follows the "ServiceReqBO" naming.
     */
    SscProQryRoundQuotationSupplierListAbilityServiceRspBO qryRoundQuotationSupplierList(SscProQryRoundQuotationSupplierListAbilityServiceReqBO reqBO);

}
