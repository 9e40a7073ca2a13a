/*
 * Response to submitting a bid-following project for ERP approval. It adds no fields, so the
 * outcome is carried only by the SscRspBaseBO fields.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ERP跟标项目提交审批响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExternalBidFollowingProjectSubmitApprovalRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 27482514565809913L;
}
