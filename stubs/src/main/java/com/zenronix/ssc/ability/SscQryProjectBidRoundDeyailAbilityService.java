/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectBidRoundDeyailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectBidRoundDeyailAbilityRspBO;

public interface SscQryProjectBidRoundDeyailAbilityService {

    SscQryProjectBidRoundDeyailAbilityRspBO qryProjectBidRoundDeyail(SscQryProjectBidRoundDeyailAbilityReqBO reqBO);
}
