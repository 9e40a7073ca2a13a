/*
 * Declares one supplier sign-up operation for the sourcing workbench. A caller sends a
 * SscProSupplierSignUpAbilityServiceReqBO and gets back a response BO, and the annotation tags the
 * interface for HSF invocation in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProSupplierSignUpAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSupplierSignUpAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 寻源工作台报名能力接口服务
 * 产品名称:SSC
 * 模块名称:寻源
 * 功能名称:供应商报名
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProSupplierSignUpAbilityService {


    SscProSupplierSignUpAbilityServiceRspBO supplierSignUp(SscProSupplierSignUpAbilityServiceReqBO reqBO);
}
