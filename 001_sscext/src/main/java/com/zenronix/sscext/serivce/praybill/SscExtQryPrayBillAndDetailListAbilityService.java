/*
 * Declares a remotely invoked service contract with one operation, which takes a prayBill query
 * request object and returns the matching response object.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillAndDetailListAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillAndDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Publishes the contract for HSF invocation under the version and group given here.
 */
@TempServiceInfo(version = "1.0.0",group = "SSC_GROUP_DEV",invokeTypes =ServiceInvokeType.HSF)
public interface SscExtQryPrayBillAndDetailListAbilityService {
    SscExtQryPrayBillAndDetailListAbilityRspBO qryPrayBillAndDetailList(SscExtQryPrayBillAndDetailListAbilityReqBO reqBO);
}
