/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProfessorStageListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorStageListAbilityRspBO;

public interface SscQryProfessorStageListAbilityService {

    SscQryProfessorStageListAbilityRspBO qryProfessorStageList(SscQryProfessorStageListAbilityReqBO reqBO);
}
