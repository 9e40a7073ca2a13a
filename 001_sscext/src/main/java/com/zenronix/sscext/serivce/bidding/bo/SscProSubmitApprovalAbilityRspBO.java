/*
 * Response for submitting a winning result for approval. It adds no fields beyond SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 中标结果提交审批出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSubmitApprovalAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
