/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectDelAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectDelAbilityRspBO;

public interface SscProjectDelAbilityService {

    SscProjectDelAbilityRspBO dealSscProjectDel(SscProjectDelAbilityReqBO reqBO);
}
