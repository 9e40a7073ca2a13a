/*
 * Declares one detail-list query mapping a SscExtQryPrayBillDetailListAbilityReqBO to its paired
 * response BO, tagged HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillDetailListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 寻源备料清单明细列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryPrayBillDetailListAbilityService {
    /**
     * Only unchecked exceptions can escape, since none are declared in the signature.
     */
    SscExtQryPrayBillDetailListAbilityRspBO qryPrayBillDetailList(SscExtQryPrayBillDetailListAbilityReqBO reqBo);
}
