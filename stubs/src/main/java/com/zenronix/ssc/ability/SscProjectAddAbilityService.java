/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectAddAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectAddAbilityRspBO;

public interface SscProjectAddAbilityService {

    SscProjectAddAbilityRspBO dealSscProjectAdd(SscProjectAddAbilityReqBO reqBO);
}
