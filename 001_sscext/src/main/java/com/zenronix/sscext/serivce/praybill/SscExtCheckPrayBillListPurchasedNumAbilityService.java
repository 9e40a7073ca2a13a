/*
 * Declares one check operation over purchased quantities of requisition lines, mapping its request
 * BO to the paired response BO, tagged HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 校验请购单表体已采购数量
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtCheckPrayBillListPurchasedNumAbilityService {
    /**
     * No checked exceptions are declared, so check results travel in the returned BO.
     */
    SscExtCheckPrayBillListPurchasedNumAbilityRspBO checkPrayBillListPurchasedNum(SscExtCheckPrayBillListPurchasedNumAbilityReqBO reqBo);
}
