/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierListAbilityRspBO;

public interface SscQryProjectSupplierListAbilityService {

    SscQryProjectSupplierListAbilityRspBO qryProjectSupplierList(SscQryProjectSupplierListAbilityReqBO reqBO);
}
