/*
 * Holds one line of a supplier's price quotation as a serializable value object: the material and
 * purchase quantity with its unit, the quotation round, unit prices with and without tax, the tax
 * rate, line totals and a remark. It carries data only and computes none of these prices itself.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field below. Two items are
 * therefore equal only when all their ids, prices, round and remark match.
 */
@Data
@EqualsAndHashCode
@ToString
public class SscQuotationDetailProBO implements Serializable {



    /**
     * 报价明细ID
     */
    private Long quotationDetailId;

    /**
     * 项目明细ID
     */
    private Long projectDetailId;

    /**
     * 物料ID
     */
    private Long materailId;

    /**
     * 物料编码
     */
    private String materailCode;

    /**
     * 物料名称
     */
    private String materailName;

    /**
     * 采购数量
     */
    private BigDecimal purchaseNumber;

    /**
     * 计量单位ID
     */
    private String measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 报价轮次
     */
    private Integer quotationRound;
    /**
     * 不含税单价
     */
    private BigDecimal noTaxUnitPrice;

    /**
     * 报价单价
     */
    private BigDecimal quotationUnitPrice;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 备注
     */
    private String remark;

    /**
     * 含税总价
     */
    private BigDecimal taxTotalPrice;

    /**
     * 报价总价
     */
    private BigDecimal totalQuotationPrice;
}
