/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscClearResponseAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscClearResponseAbilityRspBO;

public interface SscClearResponseAbilityService {

    SscClearResponseAbilityRspBO dealClearResponse(SscClearResponseAbilityReqBO reqBO);
}
