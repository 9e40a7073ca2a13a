/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectCreateAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectCreateAbilityRspBO;

public interface SscProjectCreateAbilityService {

    SscProjectCreateAbilityRspBO dealSscProjectCreate(SscProjectCreateAbilityReqBO reqBO);
}
