/*
 * Declares one operation for uploading a margin voucher. It maps a
 * SscProUploadMarginVoucherAbilityServiceReqBO to its response BO, and the annotation tags the
 * interface for HSF invocation in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProUploadMarginVoucherAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProUploadMarginVoucherAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 上传保证金凭证服务
 * 产品名称:SSC
 * 模块名称:寻源
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProUploadMarginVoucherAbilityService {


    SscProUploadMarginVoucherAbilityServiceRspBO uploadMarginVoucher(SscProUploadMarginVoucherAbilityServiceReqBO reqBO);
}
