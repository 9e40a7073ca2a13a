/*
 * Declares a one-method remote contract listing the stages of a supplier's partial quotation from
 * the supplier's view. It is published for HSF at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseStageListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询 报名供应商报价部分阶段 列表接口(供应商视角)SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryQuotationSupplierBaseStageListAbilityService {

    /**
     * Stage rows return inside a single response BO built from one request BO. No checked
     * exceptions are declared.
     */
    SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO qryQuotationSupplierBaseStageList(SscProQryQuotationSupplierBaseStageListAbilityServiceReqBO reqBO);

}
