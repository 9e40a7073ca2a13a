/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscGetSequenceAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscGetSequenceAbilityRspBO;

public interface SscGetSequenceAbilityService {

    SscGetSequenceAbilityRspBO getSequence(SscGetSequenceAbilityReqBO reqBO);
}
