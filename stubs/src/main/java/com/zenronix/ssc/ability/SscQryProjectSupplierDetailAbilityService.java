/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectSupplierDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierDetailAbilityRspBO;

public interface SscQryProjectSupplierDetailAbilityService {

    SscQryProjectSupplierDetailAbilityRspBO qryProjectSupplierDetail(SscQryProjectSupplierDetailAbilityReqBO reqBO);
}
