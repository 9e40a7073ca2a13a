/*
 * Declares one operation that pushes a project's delisting file toward the contract center, taking
 * a request BO and returning a response BO. The annotation tags the interface for HSF invocation
 * in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProjectPushToContractCenterAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectPushToContractCenterAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 摘牌文件推送服务
 * 产品名称:SSC
 * 模块名称:寻源
 * 功能名称:摘牌文件推送
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProjectPushToContractCenterAbilityService {


    SscProjectPushToContractCenterAbilityServiceRspBO sscProjectPushToContractCenter(SscProjectPushToContractCenterAbilityServiceReqBO reqBO);
}
