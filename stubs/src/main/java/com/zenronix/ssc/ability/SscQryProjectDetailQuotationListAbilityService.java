/*
 * Stand-in for the SSC core's ability service SscQryProjectDetailQuotationListAbilityService (served by a working stand-in over the core tables).
 */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityRspBO;
import com.zenronix.ssc.common.SscSupplierProjectBO;

public interface SscQryProjectDetailQuotationListAbilityService {

    SscQryProjectDetailQuotationListAbilityRspBO qryProjectDetailQuotationList(SscQryProjectDetailQuotationListAbilityReqBO reqBO);

    /** 1 when the supplier quoted on the project, else 0. */
    int selectSupplierIsOffer(SscSupplierProjectBO supplierProjectBO);
}
