/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscPlanInviteSupAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscPlanInviteSupAddAbilityRspBO;

public interface SscPlanInviteSupAddAbilityService {

    SscPlanInviteSupAddAbilityRspBO dealSscPlanInviteSupAdd(SscPlanInviteSupAddAbilityReqBO reqBO);
}
