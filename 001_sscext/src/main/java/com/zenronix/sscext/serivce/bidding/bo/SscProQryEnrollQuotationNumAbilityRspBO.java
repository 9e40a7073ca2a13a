/*
 * Response with a project's sign-up and quotation counts.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报名及报价数量查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryEnrollQuotationNumAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
    /**
     * Integer wrappers stay null until set, and unboxing a null count into an int throws
     * NullPointerException.
     */
    private Integer signNum;
    private Integer quotationNum;
}
