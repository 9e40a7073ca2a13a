/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscPlanItemAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanItemAddAbilityRspBO;

public interface SscPlanItemAddAbilityService {

    SscPlanItemAddAbilityRspBO dealSscPlanItemAdd(SscPlanItemAddAbilityReqBO reqBO);
}
