/*
 * Response for supplier sign-up; it adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商报名出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSupplierSignUpBusiServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
