/*
 * Asks for a supplier's sign-up to be audited, keyed by projectSupplierId, with the result, a
 * remark and the audit stage all passed as Strings.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报名审核入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProDealSignAuditBusiServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectSupplierId;
    /**
     * A free String; this class does not limit it to a set of values.
     */
    private String auditResult;
    private String auditRemark;
    private String auditStage;
}
