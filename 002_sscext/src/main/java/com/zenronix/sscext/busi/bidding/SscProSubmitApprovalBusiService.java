package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProSubmitApprovalBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitApprovalBusiRspBO;

/**
 * 中标结果提交审批
 */
public interface SscProSubmitApprovalBusiService {
    /**
     * 中标结果提交审批
     */
    SscProSubmitApprovalBusiRspBO submitApproval(SscProSubmitApprovalBusiReqBO reqBO);
}
