/*
 * One item's quote in one round: quantity, unit price with and without tax, tax rate and totals,
 * all as BigDecimal, plus brand, remark and operation time.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 一条项目明细一轮的报价
 */
@Data
public class SscProQuotationBaseProjectDetailBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long quotationDetailId;
    private Long projectDetailId;
    private Integer quotationRound;
    private BigDecimal quotationNum;
    private BigDecimal quotationUnitPrice;
    private BigDecimal noTaxUnitPrice;
    /**
     * BigDecimal equals counts scale, so a tax rate of 0.13 and one of 0.130 make two otherwise
     * equal objects unequal.
     */
    private BigDecimal taxRate;
    private BigDecimal taxTotalPrice;
    private BigDecimal totalQuotationPrice;
    private String brandName;
    private String remark;
    private Date operTime;
}
