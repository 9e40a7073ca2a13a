/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectUpdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectUpdAbilityRspBO;

public interface SscProjectUpdAbilityService {

    SscProjectUpdAbilityRspBO dealSscProjectUpd(SscProjectUpdAbilityReqBO reqBO);
}
