/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProfessorAbilityRspBO;

public interface SscAddProfessorAbilityService {

    SscAddProfessorAbilityRspBO addProfessor(SscAddProfessorAbilityReqBO reqBO);
}
