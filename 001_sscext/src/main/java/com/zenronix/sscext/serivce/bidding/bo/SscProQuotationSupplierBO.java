/*
 * Serializable quotation result keyed by quotation ID, holding the final total price as a
 * BigDecimal and the review remark; Lombok @Data supplies the accessors.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 报价
 *
 */
@Data
public class SscProQuotationSupplierBO implements Serializable {

    private static final long serialVersionUID = 7360760576824585635L;

    /**
     * 报价ID
     */
    private Long quotationId;

    /**
     * 最终总价
     */
    private BigDecimal endTotalPrice;

    /**
     * 报价审核意见
     */
    private String reviewRemark;

    /**
     * A free-form string; nothing here limits its values.
     */
    private String setType;


}
