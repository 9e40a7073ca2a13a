/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddProjectTempResultVoteAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectTempResultVoteAbilityRspBO;

public interface SscAddProjectTempResultVoteAbilityService {

    SscAddProjectTempResultVoteAbilityRspBO addProjectTempResultVote(SscAddProjectTempResultVoteAbilityReqBO reqBO);
}
