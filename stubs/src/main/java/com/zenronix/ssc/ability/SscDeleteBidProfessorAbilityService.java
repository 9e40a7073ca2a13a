/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscDeleteBidProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDeleteBidProfessorAbilityRspBO;

public interface SscDeleteBidProfessorAbilityService {

    SscDeleteBidProfessorAbilityRspBO deleteBidProfessor(SscDeleteBidProfessorAbilityReqBO reqBO);
}
