/*
 * Business-layer contract for auditing supplier sign-ups.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProDealSignAuditBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProDealSignAuditBusiServiceRspBO;

/**
 * 供应商报名审核
 */
public interface SscProDealSignAuditBusiService {
    /**
     * The audit input arrives in the request BO, and the outcome comes back in the response BO.
     */
    SscProDealSignAuditBusiServiceRspBO dealSignAudit(SscProDealSignAuditBusiServiceReqBO reqBO);
}
