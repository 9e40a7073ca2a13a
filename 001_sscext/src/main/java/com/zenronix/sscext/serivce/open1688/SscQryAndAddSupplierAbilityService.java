/*
 * Declares a single-method remote contract, exposed for HSF invocation in group SSC_GROUP_TEST,
 * whose request and response are the QryAndAddSupplier BO pair.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscQryAndAddSupplierAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscQryAndAddSupplierAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscQryAndAddSupplierAbilityService {

    /**
     * Remote callers bind to this method name as written, so renaming it changes the published
     * contract.
     */
    SscQryAndAddSupplierAbilityRspBO qryAndAddsuplier(SscQryAndAddSupplierAbilityReqBO reqBO);
}
