/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscPlanUpdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanUpdAbilityRspBO;

public interface SscPlanUpdAbilityService {

    SscPlanUpdAbilityRspBO dealSscPlanUpd(SscPlanUpdAbilityReqBO reqBO);
}
