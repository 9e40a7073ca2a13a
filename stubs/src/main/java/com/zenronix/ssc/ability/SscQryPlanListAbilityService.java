/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryPlanListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanListAbilityRspBO;

public interface SscQryPlanListAbilityService {

    SscQryPlanListAbilityRspBO qrySscPlanList(SscQryPlanListAbilityReqBO reqBO);
}
