/*
 * Asks for a margin voucher to be audited. The supplier's entry on the project is identified by a
 * single projectSupplierId rather than separate project and supplier ids, and the audit stage is
 * passed as a String.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保证金审核入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProDealMarginVoucherAuditBusiServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectSupplierId;
    private String auditStage;
}
