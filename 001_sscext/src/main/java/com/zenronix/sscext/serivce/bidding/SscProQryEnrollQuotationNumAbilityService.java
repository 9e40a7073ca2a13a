/*
 * Declares a one-method remote contract that returns enrollment and quotation counts. It is
 * exposed over HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询报名人数/报价人数 接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryEnrollQuotationNumAbilityService {

    /**
     * Both counts come back inside one response BO built from a single request BO. No checked
     * exceptions are declared.
     */
    SscProQryEnrollQuotationNumAbilityRspBO qryEnrollQuotationNum(SscProQryEnrollQuotationNumAbilityReqBO reqBO);

}
