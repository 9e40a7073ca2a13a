/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupplierQuotedChangeListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotedChangeListAbilityRspBO;

public interface SscQrySupplierQuotedChangeListAbilityService {

    SscQrySupplierQuotedChangeListAbilityRspBO qrySupplierQuotedChangeList(SscQrySupplierQuotedChangeListAbilityReqBO reqBO);
}
