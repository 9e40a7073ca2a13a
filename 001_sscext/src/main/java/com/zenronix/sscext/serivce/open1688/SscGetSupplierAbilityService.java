/*
 * Declares a single-method remote supplier lookup contract, registered through TempServiceInfo
 * under group SSC_GROUP_TEST with HSF as its invoke type.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscGetSupplierAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscGetSupplierAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscGetSupplierAbilityService {

    /**
     * The request and response shapes come entirely from the paired GetSupplier BO classes.
     */
    SscGetSupplierAbilityRspBO getSupplier(SscGetSupplierAbilityReqBO reqBO);
}
