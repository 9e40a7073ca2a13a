/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscPlanItemDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanItemDelAbilityRspBO;

public interface SscPlanItemDelAbilityService {

    SscPlanItemDelAbilityRspBO dealSscPlanItemDel(SscPlanItemDelAbilityReqBO reqBO);
}
