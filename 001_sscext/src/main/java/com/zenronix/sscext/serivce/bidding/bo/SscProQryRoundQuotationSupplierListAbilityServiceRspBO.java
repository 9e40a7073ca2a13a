/*
 * Adds no fields of its own; each page row is an SscProRoundQuotationSupplierBO, set by the
 * SscRspPageBO type parameter.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import lombok.Data;

/**
 * 二轮报价信息查询
 */
@Data
public class SscProQryRoundQuotationSupplierListAbilityServiceRspBO extends SscRspPageBO<SscProRoundQuotationSupplierBO> {
    private static final long serialVersionUID = 7740640765850327032L;
}
