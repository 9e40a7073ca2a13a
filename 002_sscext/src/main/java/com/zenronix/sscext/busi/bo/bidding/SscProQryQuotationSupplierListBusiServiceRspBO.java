/*
 * Returns a page of SscProjectSupplierProBO, the same supplier type that the create-project
 * request carries in its supplier list.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectSupplierProBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报价供应商列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryQuotationSupplierListBusiServiceRspBO extends SscRspPageBO<SscProjectSupplierProBO> {
    private static final long serialVersionUID = 1L;
}
