/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProfessorStageScoreInsListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorStageScoreInsListAbilityRspBO;

public interface SscQryProfessorStageScoreInsListAbilityService {

    SscQryProfessorStageScoreInsListAbilityRspBO qryProfessorStageScoreInsList(SscQryProfessorStageScoreInsListAbilityReqBO reqBO);
}
