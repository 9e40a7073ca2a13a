/*
 * Request for auditing a margin voucher, naming the project supplier record and the audit stage to
 * act on.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

@Data
public class SscProDealMarginVoucherAuditAbilityServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -1604062276733549113L;
    /**
     * 项目供应商ID
     */
    private Long projectSupplierId;
    /**
     * 审核节点
     */
    private String auditStage;
}
