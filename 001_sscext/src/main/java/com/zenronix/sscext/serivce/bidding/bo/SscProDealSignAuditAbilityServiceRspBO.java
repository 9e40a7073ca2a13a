/*
 * Response of the supplier sign-up audit. It adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报名审核出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProDealSignAuditAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
