/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectInviteSupAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectInviteSupAddAbilityRspBO;

public interface SscProjectInviteSupAddAbilityService {

    SscProjectInviteSupAddAbilityRspBO dealSscProjectInviteSupAdd(SscProjectInviteSupAddAbilityReqBO reqBO);
}
