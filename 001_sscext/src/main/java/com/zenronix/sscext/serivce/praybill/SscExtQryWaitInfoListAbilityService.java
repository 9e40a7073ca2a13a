/*
 * Declares one list query mapping a SscExtQryWaitInfoListReqBO to its response BO, tagged for HSF
 * invocation, group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtQryWaitInfoListReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryWaitInfoListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 待签合同项目列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryWaitInfoListAbilityService {
    /**
     * No exceptions are declared, so callers read outcomes from the returned BO.
     */
    SscExtQryWaitInfoListRspBO qryWaitInfoList(SscExtQryWaitInfoListReqBO reqBO);
}
