/*
 * Response with a supplier's sign-up audit detail for one project: who audited it, when, the
 * result and remark, and the supplier's project status.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 供应商报名审核详情查询 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProReviewExamineAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long projectSupplierId;

    private Long projectId;

    private Long supplierId;

    private String supplierName;

    /**
     * signAuditResultStr is a second String next to the raw result. It is filled separately, not
     * derived in this class.
     */
    private String signAuditResult;

    private String signAuditResultStr;

    private String signAuditRemark;

    private String signAuditName;

    private Date signAuditTime;

    private String projectSupplierStatus;
}
