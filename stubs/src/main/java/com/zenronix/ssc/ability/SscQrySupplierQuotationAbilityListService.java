/*
 * Stand-in for the SSC core's ability service SscQrySupplierQuotationAbilityListService (served by a working stand-in over the core tables).
 */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationAbilityListReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationAbilityListRsqBO;

public interface SscQrySupplierQuotationAbilityListService {

    SscQrySupplierQuotationAbilityListRsqBO qrySupplierQuotation(SscQrySupplierQuotationAbilityListReqBO reqBO);
}
