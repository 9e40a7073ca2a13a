/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectOpenBidFinishAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectOpenBidFinishAbilityRspBO;

public interface SscProjectOpenBidFinishAbilityService {

    SscProjectOpenBidFinishAbilityRspBO dealProjectOpenBidFinish(SscProjectOpenBidFinishAbilityReqBO reqBO);
}
