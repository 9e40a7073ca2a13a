/*
 * Stand-in for the SSC core's award line of an inquiry project: the quantity awarded on one
 * quotation line.
 */
package com.zenronix.ssc.ability.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long projectDetailId;
    private Long quotationDetailId;
    private BigDecimal bidPortion;
}
