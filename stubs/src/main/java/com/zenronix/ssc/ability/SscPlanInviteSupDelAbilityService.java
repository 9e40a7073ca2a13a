/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscPlanInviteSupDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanInviteSupDelAbilityRspBO;

public interface SscPlanInviteSupDelAbilityService {

    SscPlanInviteSupDelAbilityRspBO dealSscPlanInviteSupDel(SscPlanInviteSupDelAbilityReqBO reqBO);
}
