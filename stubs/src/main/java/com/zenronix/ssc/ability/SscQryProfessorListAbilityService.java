/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProfessorListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorListAbilityRspBO;

public interface SscQryProfessorListAbilityService {

    SscQryProfessorListAbilityRspBO qryProfessorList(SscQryProfessorListAbilityReqBO reqBO);
}
