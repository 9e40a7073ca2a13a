/*
 * Response for unsealing quotations; it adds nothing to SscRspBaseBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拆封报价出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscUnpackingQuotationBusiServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
