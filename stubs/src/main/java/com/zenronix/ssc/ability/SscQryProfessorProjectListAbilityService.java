/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProfessorProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorProjectListAbilityRspBO;

public interface SscQryProfessorProjectListAbilityService {

    SscQryProfessorProjectListAbilityRspBO qryProfessorProjectList(SscQryProfessorProjectListAbilityReqBO reqBO);
}
