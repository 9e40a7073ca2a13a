/*
 * Declares one bid-opening operation for the sourcing workbench that turns an unpacking-quotation
 * request BO into a response BO. The annotation tags the interface for HSF invocation in group
 * SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscUnpackingQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscUnpackingQuotationAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 寻源工作台开标能力接口服务
 * 产品名称:SSC
 * 模块名称:寻源
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscUnpackingQuotationAbilityService {


    SscUnpackingQuotationAbilityServiceRspBO unpackingQuotation(SscUnpackingQuotationAbilityServiceReqBO reqBO);
}
