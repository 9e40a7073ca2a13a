/*
 * Item row of the quotation change detail: material identity, unit name and purchase quantity,
 * with this item's per-round quotes nested in a list.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 报价单的一条项目明细及其各轮报价
 */
@Data
public class SscProQuotatioProjectDetailBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long projectDetailId;
    private Long materailId;
    private String materailCode;
    private String materailName;
    private String measureName;
    private BigDecimal purchaseNumber;
    /**
     * Each nested entry also carries a projectDetailId. Nothing here checks that it equals this
     * row's projectDetailId.
     */
    private List<SscProQuotationBaseProjectDetailBO> sscProQuotationBaseProjectDetailBOList;
}
