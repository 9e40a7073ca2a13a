/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectClearListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectClearListAbilityRspBO;

public interface SscQryProjectClearListAbilityService {

    SscQryProjectClearListAbilityRspBO qryProjectClearList(SscQryProjectClearListAbilityReqBO reqBO);
}
