/*
 * Declares the contract for batch importing supplier quotation details. TempServiceInfo exposes it
 * over HSF in group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscBatchImportSupplierQuotationAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscBatchImportSupplierQuotationAbilityRspBO;
import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 批量导入供应商报价明细
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscBatchImportSupplierQuotationAbilityService {
    SscBatchImportSupplierQuotationAbilityRspBO batchImportSupplierQuotation(SscBatchImportSupplierQuotationAbilityReqBO reqBO);
}
