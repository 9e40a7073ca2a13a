/*
 * Declares one query that takes a request naming a project, supplier and quotation round and
 * returns the matching quotation-detail response, with its service version, group and invoke type
 * fixed by the annotation.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscQrySupplierQuotationDetailAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscQrySupplierQuotationDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscQrySupplierQuotationDetailAbilityService {
    SscQrySupplierQuotationDetailAbilityRspBO qrySupplierQuotationDetail(SscQrySupplierQuotationDetailAbilityReqBO reqBO);
}
