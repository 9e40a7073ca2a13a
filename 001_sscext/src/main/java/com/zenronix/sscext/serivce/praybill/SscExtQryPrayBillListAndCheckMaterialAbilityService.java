/*
 * Declares one operation that queries requisition lines and checks materials in a single call,
 * mapping its request BO to a response BO via HSF, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAndCheckMaterialAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAndCheckMaterialAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询请购单明细并校验物料
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryPrayBillListAndCheckMaterialAbilityService {
    /**
     * Any material-check failure has to be reported in the returned BO or as an unchecked
     * exception.
     */
    SscExtQryPrayBillListAndCheckMaterialAbilityRspBO qryPrayBillListAndCheckMaterial(SscExtQryPrayBillListAndCheckMaterialAbilityReqBO reqBo);
}
