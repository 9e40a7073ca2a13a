/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddProjectScoreItemAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectScoreItemAbilityRspBO;

public interface SscAddProjectScoreItemAbilityService {

    SscAddProjectScoreItemAbilityRspBO addProjectScoreItem(SscAddProjectScoreItemAbilityReqBO reqBO);
}
