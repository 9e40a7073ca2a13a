/*
 * Holds one quotation's outcome: the quotation and supplier IDs, the win flag as a string, and the
 * final total price as BigDecimal so decimal amounts stay exact.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SscProWinBidQuotationBO implements Serializable {

    private static final long serialVersionUID = 8408125100147922378L;
    /**
     * 报价Id
     */
    private Long quotationId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 是否中标
     */
    private String isWin;

    /**
     * 最终报价
     */
    private BigDecimal endTotalPrice;


}
