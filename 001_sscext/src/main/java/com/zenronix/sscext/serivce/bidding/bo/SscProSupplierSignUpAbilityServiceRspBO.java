/*
 * Response for a supplier's sign-up. It adds nothing to SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商报名出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSupplierSignUpAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
