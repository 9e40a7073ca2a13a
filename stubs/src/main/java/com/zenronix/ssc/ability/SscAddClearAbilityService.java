/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddClearAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddClearAbilityRspBO;

public interface SscAddClearAbilityService {

    SscAddClearAbilityRspBO addClear(SscAddClearAbilityReqBO reqBO);
}
