/*
 * Declares two query operations that share one request type and one response type, both exposed
 * via HSF under group SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 请购单查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryPrayBillAbilityService {
    /**
     * Same input and output types as qryMallPrayBill, so one request BO can feed either call.
     */
    SscExtQryPrayBillAbilityRspBO qryPrayBill(SscExtQryPrayBillAbilityReqBO reqBo);
    SscExtQryPrayBillAbilityRspBO qryMallPrayBill(SscExtQryPrayBillAbilityReqBO reqBo);
}
