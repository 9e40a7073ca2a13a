/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscUpdateProfessorAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateProfessorAbilityRspBO;

public interface SscUpdateProfessorAbilityService {

    SscUpdateProfessorAbilityRspBO updateProfessor(SscUpdateProfessorAbilityReqBO reqBO);
}
