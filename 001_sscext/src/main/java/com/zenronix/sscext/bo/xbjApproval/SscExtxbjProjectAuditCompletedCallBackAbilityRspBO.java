/*
 * Response of the callback that reports a price inquiry project's audit result. It adds nothing to
 * SscRspBaseBO.
 */
package com.zenronix.sscext.bo.xbjApproval;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 询比价项目审核结果回调出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtxbjProjectAuditCompletedCallBackAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 5590482145306311021L;
}
