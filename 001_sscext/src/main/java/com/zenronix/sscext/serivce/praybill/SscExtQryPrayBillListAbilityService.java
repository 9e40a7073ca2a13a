/*
 * Declares two list queries sharing the same request and response BO types, exposed over HSF in
 * group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 请购单明细查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryPrayBillListAbilityService {
    /**
     * Interchangeable in signature with qryMallPrayBillList; only the method name separates the
     * two calls.
     */
    SscExtQryPrayBillListAbilityRspBO qryPrayBillList(SscExtQryPrayBillListAbilityReqBO reqBo);
    SscExtQryPrayBillListAbilityRspBO qryMallPrayBillList(SscExtQryPrayBillListAbilityReqBO reqBo);
}
