/*
 * Response for submitting an award result for approval; it has only SscRspBaseBO's fields.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 中标结果提交审批出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSubmitApprovalBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
