/*
 * Leaf level of the change tree, holding only the detail id, bill number and purchased quantity in
 * ordinary and single-item units, with no further nesting.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 采购清单明细变更信息BO(三级)
 *
 */
@Data
public class SscExtPrayBillDetailChangeInfoThirdBO implements Serializable {

    /**
     * A negative value is valid; only an equal value on writer and reader matters.
     */
    private static final long serialVersionUID = -1884727816663031668L;

    /**
     * 主键ID (采购清单明细ID)
     */
    private Long id;
    /**
     * 采购清单明细编号
     */
    private String billNo;
    /**
     * 已采购数量
     */
    private BigDecimal purchasedNum;
    /**
     * 已采购数量(单品单位)
     */
    private BigDecimal resPurchasedNum;

}
