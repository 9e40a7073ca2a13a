/*
 * Declares one detail query whose request and response are the SscExtWaitContractAdd BO pair,
 * exposed via HSF under group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtWaitContractAddReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtWaitContractAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 待签合同项目明细查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtQryWaitInfoDetailAbilityService {
    /**
     * The pair of types used here is SscExtWaitContractAddReqBO and RspBO, not a QryWaitInfoDetail
     * pair.
     */
    SscExtWaitContractAddRspBO qryWaitInfoDetail(SscExtWaitContractAddReqBO reqBO);
}
