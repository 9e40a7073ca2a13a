/*
 * Declares a single remote contract for paging through suppliers that have quoted. It is exposed
 * over HSF under group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 分页查询报价供应商列表接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryQuotationSupplierListAbilityService {

    /**
     * Paging and filter fields travel in one request BO, and the page of quoting suppliers returns
     * in one response BO.
     */
    SscProQryQuotationSupplierListAbilityServiceRspBO qryQuotationSupplierList(SscProQryQuotationSupplierListAbilityServiceReqBO reqBO);

}
