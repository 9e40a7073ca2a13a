/*
 * Returns a page of SscProQryProjectSupplierListInfoBO rows through SscRspPageBO and adds no
 * fields of its own.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryProjectSupplierListBusiServiceRspBO extends SscRspPageBO<SscProQryProjectSupplierListInfoBO> {

    private static final long serialVersionUID = 1L;
}
