/*
 * Response for confirming a round quotation. It adds no fields, so its equality comes from
 * SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分轮报价确认出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProRoundQuotationConfirmAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
