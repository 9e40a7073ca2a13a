/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddProjectDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectDetailAbilityRspBO;

public interface SscAddProjectDetailAbilityService {

    SscAddProjectDetailAbilityRspBO addProjectDetail(SscAddProjectDetailAbilityReqBO reqBO);
}
