/*
 * Adds no fields of its own; each row of the paged result is an SscProjectSupplierProBO, set by
 * the SscRspPageBO type parameter.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import lombok.Data;

/**
 * 报价列表查询 响应BO
 */
@Data
public class SscProQryQuotationSupplierListAbilityServiceRspBO extends SscRspPageBO<SscProjectSupplierProBO> {
    private static final long serialVersionUID = -2372227427794617162L;
}
