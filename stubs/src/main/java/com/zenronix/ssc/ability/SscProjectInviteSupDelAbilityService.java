/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectInviteSupDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectInviteSupDelAbilityRspBO;

public interface SscProjectInviteSupDelAbilityService {

    SscProjectInviteSupDelAbilityRspBO dealSscProjectInviteSupDel(SscProjectInviteSupDelAbilityReqBO reqBO);
}
