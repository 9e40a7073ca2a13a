/*
 * Business-layer contract for auditing a margin voucher.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProDealMarginVoucherAuditBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProDealMarginVoucherAuditBusiServiceRspBO;

/**
 * 保证金凭证审核
 */
public interface SscProDealMarginVoucherAuditBusiService {
    /**
     * The audit input arrives in the request BO, and the result returns in the response BO.
     */
    SscProDealMarginVoucherAuditBusiServiceRspBO dealMarginVoucherAudit(SscProDealMarginVoucherAuditBusiServiceReqBO reqBO);
}
