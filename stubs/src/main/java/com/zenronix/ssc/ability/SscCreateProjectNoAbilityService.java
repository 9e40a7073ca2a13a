/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscCreateProjectNoAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscCreateProjectNoAbilityRspBO;

public interface SscCreateProjectNoAbilityService {

    SscCreateProjectNoAbilityRspBO createProjectNo(SscCreateProjectNoAbilityReqBO reqBO);
}
