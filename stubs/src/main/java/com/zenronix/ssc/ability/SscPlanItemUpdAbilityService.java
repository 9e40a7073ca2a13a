/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscPlanItemUpdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanItemUpdAbilityRspBO;

public interface SscPlanItemUpdAbilityService {

    SscPlanItemUpdAbilityRspBO dealSscPlanItemUpd(SscPlanItemUpdAbilityReqBO reqBO);
}
