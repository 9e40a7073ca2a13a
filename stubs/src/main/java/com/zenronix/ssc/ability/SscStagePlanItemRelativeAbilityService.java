/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscStagePlanItemRelativeAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscStagePlanItemRelativeAbilityRspBO;

public interface SscStagePlanItemRelativeAbilityService {

    SscStagePlanItemRelativeAbilityRspBO dealStagePlanItemRelative(SscStagePlanItemRelativeAbilityReqBO reqBO);
}
