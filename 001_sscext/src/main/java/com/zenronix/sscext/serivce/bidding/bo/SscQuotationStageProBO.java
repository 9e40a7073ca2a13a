/*
 * Groups one quotation stage: its id, name and status, totals as both Long and BigDecimal, and the
 * detail lines that belong to the stage.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Generated equals and hashCode include the detail list, which is compared element by element.
 */
@Data
@EqualsAndHashCode
@ToString
public class SscQuotationStageProBO implements Serializable {

    /**
     * A fixed value keeps serialized instances readable across recompiles while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 5823869784084517260L;


    /**
     * 阶段ID
     */
    private Long stageId;

    /**
     * 阶段名称
     */
    private String stageName;

    /**
     * 报价ID
     */
    private Long quotationId;

    /**
     * 含税总价
     */
    private Long taxTotalPrice;


    /**
     * 报价总价
     */
    private Long totalQuotationPrice;

    /**
     * 含税总价（小数）
     */
    private BigDecimal taxTotalPriceDecimal;


    /**
     * 报价总价（小数）
     */
    private BigDecimal totalQuotationPriceDecimal;

    /**
     * 报价状态
     */
    private String quotationStatus;

    /**
     * 报价明细信息
     */
    private List<SscQuotationDetailProBO> quotationDetailInfo;

}
