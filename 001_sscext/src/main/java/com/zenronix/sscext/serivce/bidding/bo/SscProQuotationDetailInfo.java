/*
 * Item quotation input. It holds the item and material it prices, the purchase quantity, the
 * measure and brand as String IDs and names, and the offered quantity, unit price and tax rate,
 * with no total fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 报价明细入参
 */
@Data
public class SscProQuotationDetailInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long quotationDetailId;
    private Long projectDetailId;
    private Long materailId;
    private String materailCode;
    private String materailName;
    private BigDecimal purchaseNumber;
    private String measureId;
    private String measureName;
    private String brandId;
    private String brandName;
    private BigDecimal quotationNum;
    private BigDecimal quotationUnitPrice;
    private BigDecimal taxRate;
    private String remark;
}
