/*
 * Response of the review plan approval callback. It adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目评审方案审批回调出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCommentProjectAuditCallbackAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
