/*
 * Declares an HSF service contract at version 1.0.0 in group SSC_GROUP_TEST, with a single query
 * operation.
 */
package com.zenronix.sscext.serivce.xbjApproval;

import com.zenronix.sscext.bo.common.SscXunJiaItemListReqBO;
import com.zenronix.sscext.bo.common.SscXunJiaItemListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 询比价单 - 根据报价申请id查询被入围供应商
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscXunJiaItemListAbilityService {

    /**
     * Takes the query criteria in one request object and returns the results in one response
     * object.
     */
    SscXunJiaItemListRspBO xunJiaItemList(SscXunJiaItemListReqBO reqBO);

}
