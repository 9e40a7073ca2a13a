/*
 * Declares a single remote contract that lists project details for a supplier's partial quotation,
 * seen from the supplier side. It is exposed over HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询 报名供应商报价部分项目 列表接口(供应商视角)SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryQuotationSupplierBaseProjectDetailListAbilityService {


    /**
     * Takes one request BO and answers with one response BO. This is the project-detail
     * counterpart to the stage-list query in the neighboring service.
     */
    SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO qryQuotationSupplierBaseProjectDetailList(SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceReqBO reqBO);

}
