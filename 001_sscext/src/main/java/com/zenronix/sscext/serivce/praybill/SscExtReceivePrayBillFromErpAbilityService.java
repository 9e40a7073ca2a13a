/*
 * Declares one operation that takes a SscExtReceivePrayBillFromErpAbilityReqBO and returns its
 * response BO, via HSF in group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 接收ERP请购单
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtReceivePrayBillFromErpAbilityService {
    /**
     * The method name says create, but callers only see the request-to-response mapping the
     * signature fixes.
     */
    SscExtReceivePrayBillFromErpAbilityRspBO createPrayBill(SscExtReceivePrayBillFromErpAbilityReqBO reqBo);
}
