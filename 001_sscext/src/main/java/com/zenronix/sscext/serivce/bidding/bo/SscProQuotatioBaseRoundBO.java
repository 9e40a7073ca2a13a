package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 投标详情 多轮报价统计（一轮一行）
 */
@Data
public class SscProQuotatioBaseRoundBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer quotationRound;

    /** 该轮各明细报价总价，逗号分隔 */
    private String roundQuotationPrice;

    private BigDecimal roundTotalQuotationPrice;
}
