/*
 * Response with a supplier's changed quotation: BigDecimal totals, a String delivery date, tender
 * file and validStage, and per-stage rows.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阶段修改报价明细查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryModifyQuotationDetailAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
    /**
     * BigDecimal equals counts scale, so 100.0 and 100.00 make two responses unequal.
     */
    private BigDecimal taxTotalPrice;
    private BigDecimal totalQuotationPrice;
    private String deliveryDate;
    private String tenderFile;
    private String validStage;
    private List<SscQuotationStageProBO> quotationStageInfo;
}
