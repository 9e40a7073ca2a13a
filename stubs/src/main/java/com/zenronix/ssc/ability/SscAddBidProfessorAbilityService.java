/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddBidProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddBidProfessorAbilityRspBO;

public interface SscAddBidProfessorAbilityService {

    SscAddBidProfessorAbilityRspBO addBidProfessor(SscAddBidProfessorAbilityReqBO reqBO);
}
