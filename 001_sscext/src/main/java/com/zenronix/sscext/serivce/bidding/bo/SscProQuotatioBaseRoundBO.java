/*
 * Per-round total row used by the quotation change detail response.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 一轮报价的合计
 */
@Data
public class SscProQuotatioBaseRoundBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer quotationRound;
    /**
     * Held as a String, beside the BigDecimal total on the next line. Nothing here keeps the two
     * consistent.
     */
    private String roundQuotationPrice;
    private BigDecimal roundTotalQuotationPrice;
}
