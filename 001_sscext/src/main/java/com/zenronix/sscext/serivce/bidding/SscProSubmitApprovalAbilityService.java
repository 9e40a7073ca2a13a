/*
 * Declares a single remote command contract that records an approval result. It is exposed over
 * HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitApprovalAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitApprovalAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 提交审批结果接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProSubmitApprovalAbilityService {

    /**
     * Takes the approval data in one request BO and returns the outcome in one response BO.
     */
    SscProSubmitApprovalAbilityRspBO submitApproval(SscProSubmitApprovalAbilityReqBO reqBO);

}
