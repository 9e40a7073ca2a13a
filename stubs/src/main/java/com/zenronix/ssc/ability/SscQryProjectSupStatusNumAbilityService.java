/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectSupStatusNumAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupStatusNumAbilityRspBO;

public interface SscQryProjectSupStatusNumAbilityService {

    SscQryProjectSupStatusNumAbilityRspBO qryProjectSupStatusNum(SscQryProjectSupStatusNumAbilityReqBO reqBO);
}
