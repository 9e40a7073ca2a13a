/*
 * Declares the query of the clarification and Q&A list. It is exposed over HSF in group
 * SSC_GROUP_TEST at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryAnswerClearListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryAnswerClearListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 澄清答疑列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryAnswerClearListAbilityService {

    SscProQryAnswerClearListAbilityServiceRspBO qryAnswerClearList(SscProQryAnswerClearListAbilityServiceReqBO reqBO);
}
