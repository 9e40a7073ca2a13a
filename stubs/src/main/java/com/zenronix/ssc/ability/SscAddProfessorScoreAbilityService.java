/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddProfessorScoreAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProfessorScoreAbilityRspBO;

public interface SscAddProfessorScoreAbilityService {

    SscAddProfessorScoreAbilityRspBO addProfessorScore(SscAddProfessorScoreAbilityReqBO reqBO);
}
