/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectCopyAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectCopyAbilityRspBO;

public interface SscProjectCopyAbilityService {

    SscProjectCopyAbilityRspBO dealSscProjectCopy(SscProjectCopyAbilityReqBO reqBO);
}
