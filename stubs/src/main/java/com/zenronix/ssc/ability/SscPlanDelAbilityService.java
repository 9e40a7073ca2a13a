/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscPlanDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanDelAbilityRspBO;

public interface SscPlanDelAbilityService {

    SscPlanDelAbilityRspBO dealSscPlanDel(SscPlanDelAbilityReqBO reqBO);
}
