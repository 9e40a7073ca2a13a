/*
 * Declares a one-method remote contract for operation-record lists. The interface name spells
 * "Abiity" as written, and its BO types share that spelling.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryOperRecordListAbiityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryOperRecordListAbiityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询操作记录接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryOperRecordListAbiityService {

    /**
     * Takes one request BO and returns the record list wrapped in one response BO. No checked
     * exceptions are declared.
     */
    SscProQryOperRecordListAbiityServiceRspBO qryOperRecordList(SscProQryOperRecordListAbiityServiceReqBO reqBO);

}
