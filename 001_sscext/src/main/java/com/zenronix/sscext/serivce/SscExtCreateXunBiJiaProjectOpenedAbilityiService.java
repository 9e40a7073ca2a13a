/*
 * Remote contract for opening a project on behalf of an outside system, mapping one request BO to
 * one response BO.
 */
package com.zenronix.sscext.serivce;

import com.zenronix.sscext.bo.SscExtCreateXunBiJiaProjectOpenedAbilityReqBO;
import com.zenronix.sscext.bo.SscExtCreateXunBiJiaProjectOpenedAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * <p>
 * 询比价 提供给外部系统的询比价项目开启服务
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtCreateXunBiJiaProjectOpenedAbilityiService {
    // Declares no checked exceptions, so implementations can only throw unchecked ones.
    SscExtCreateXunBiJiaProjectOpenedAbilityRspBO createXunBiJiaProjectOpened(SscExtCreateXunBiJiaProjectOpenedAbilityReqBO req);

}
