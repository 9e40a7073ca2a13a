/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscPlanAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanAddAbilityRspBO;

public interface SscPlanAddAbilityService {

    SscPlanAddAbilityRspBO dealSscPlanAdd(SscPlanAddAbilityReqBO reqBO);
}
