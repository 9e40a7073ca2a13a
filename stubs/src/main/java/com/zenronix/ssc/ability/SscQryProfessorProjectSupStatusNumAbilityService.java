/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProfessorProjectSupStatusNumAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorProjectSupStatusNumAbilityRspBO;

public interface SscQryProfessorProjectSupStatusNumAbilityService {

    SscQryProfessorProjectSupStatusNumAbilityRspBO qryProfessorProjectSupStatusNum(SscQryProfessorProjectSupStatusNumAbilityReqBO reqBO);
}
