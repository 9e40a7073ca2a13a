/*
 * Declares a remote contract through which a supplier cancels a quotation, published via
 * TempServiceInfo as version 1.0.0 in group SSC_GROUP_TEST for HSF invocation.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscSupplierCancelQuotationAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierCancelQuotationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscSupplierCancelQuotationAbilityService {


    /**
     * Takes the cancel request BO and returns its own response BO, not a Quotation.
     */
    SscSupplierCancelQuotationAbilityRspBO supplierCancelQuotation(SscSupplierCancelQuotationAbilityReqBO reqBO);
}
