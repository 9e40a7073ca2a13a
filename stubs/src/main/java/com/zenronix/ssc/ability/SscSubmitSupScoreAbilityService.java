/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSubmitSupScoreAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupScoreAbilityRspBO;

public interface SscSubmitSupScoreAbilityService {

    SscSubmitSupScoreAbilityRspBO dealSubmitSupScore(SscSubmitSupScoreAbilityReqBO reqBO);
}
