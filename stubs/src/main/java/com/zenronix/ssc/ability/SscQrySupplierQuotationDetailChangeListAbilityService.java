/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationDetailChangeListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationDetailChangeListAbilityRspBO;

public interface SscQrySupplierQuotationDetailChangeListAbilityService {

    SscQrySupplierQuotationDetailChangeListAbilityRspBO qrySupplierQuotationDetailChangeList(SscQrySupplierQuotationDetailChangeListAbilityReqBO reqBO);
}
