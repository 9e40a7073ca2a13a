/*
 * Response for confirming a quotation round; it adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分轮报价确认出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProRoundQuotationConfirmBusiServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
