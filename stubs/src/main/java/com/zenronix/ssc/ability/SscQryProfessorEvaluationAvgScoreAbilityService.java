/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProfessorEvaluationAvgScoreAbilitReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorEvaluationAvgScoreAbilitRspBO;

public interface SscQryProfessorEvaluationAvgScoreAbilityService {

    SscQryProfessorEvaluationAvgScoreAbilitRspBO qryProfessorEvaluationAvgScore(SscQryProfessorEvaluationAvgScoreAbilitReqBO reqBO);
}
