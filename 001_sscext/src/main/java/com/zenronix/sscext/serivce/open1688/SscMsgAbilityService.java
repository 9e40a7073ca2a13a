/*
 * Declares a remote contract for handling an incoming message, exposed for HSF invocation in group
 * SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscMsgBaseReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscMsgBaseRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscMsgAbilityService {

    /**
     * SscMsgBaseRspBO adds no fields, so the reply carries only what SscRspBaseBO defines.
     */
    SscMsgBaseRspBO dealMsg(SscMsgBaseReqBO reqBO);
}
