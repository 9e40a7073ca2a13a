/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectOpenBidAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectOpenBidAbilityRspBO;

public interface SscProjectOpenBidAbilityService {

    SscProjectOpenBidAbilityRspBO dealProjectOpenBid(SscProjectOpenBidAbilityReqBO reqBO);
}
