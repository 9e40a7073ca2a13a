/*
 * Declares one delete operation taking a SscExtDeletePrayBillFromErpAbilityReqBO and returning its
 * response BO, via HSF in group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtDeletePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtDeletePrayBillFromErpAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 删除ERP已退回的请购单
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtDeletePrayBillFromErpAbilityService {
    /**
     * The signature fixes no null rule; the implementation owns that case.
     */
    SscExtDeletePrayBillFromErpAbilityRspBO deletePrayBill(SscExtDeletePrayBillFromErpAbilityReqBO reqBo);
}
