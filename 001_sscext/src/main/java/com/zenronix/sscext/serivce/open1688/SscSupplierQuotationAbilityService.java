/*
 * Declares a remote contract through which a supplier submits a quotation, published via
 * TempServiceInfo as version 1.0.0 in group SSC_GROUP_TEST for HSF invocation.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscSupplierQuotationAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierQuotationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscSupplierQuotationAbilityService {


    /**
     * Takes the SupplierQuotation request BO and returns the paired response BO as its only
     * output.
     */
    SscSupplierQuotationAbilityRspBO supplierQuotation(SscSupplierQuotationAbilityReqBO reqBO);
}
