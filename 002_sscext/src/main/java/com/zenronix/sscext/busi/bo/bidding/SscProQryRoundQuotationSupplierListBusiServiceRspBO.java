/*
 * Returns a page of SscProRoundQuotationSupplierBO rows through SscRspPageBO and adds no fields of
 * its own.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationSupplierBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 多轮报价供应商列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryRoundQuotationSupplierListBusiServiceRspBO extends SscRspPageBO<SscProRoundQuotationSupplierBO> {
    private static final long serialVersionUID = 1L;
}
