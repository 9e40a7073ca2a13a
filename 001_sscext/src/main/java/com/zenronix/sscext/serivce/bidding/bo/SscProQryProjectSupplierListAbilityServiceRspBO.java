/*
 * Paged response whose rows are SscProQryProjectSupplierListInfoBO supplier entries. It declares
 * no fields of its own.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryProjectSupplierListAbilityServiceRspBO extends SscRspPageBO<SscProQryProjectSupplierListInfoBO> {

    private static final long serialVersionUID = 1L;
}
