/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupplierQuotedListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotedListAbilityRspBO;

public interface SscQrySupplierQuotedListAbilityService {

    SscQrySupplierQuotedListAbilityRspBO qrySupplierQuotedList(SscQrySupplierQuotedListAbilityReqBO reqBO);
}
