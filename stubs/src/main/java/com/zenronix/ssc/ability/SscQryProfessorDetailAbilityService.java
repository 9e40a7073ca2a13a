/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProfessorDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorDetailAbilityRspBO;

public interface SscQryProfessorDetailAbilityService {

    SscQryProfessorDetailAbilityRspBO qryProfessorDetail(SscQryProfessorDetailAbilityReqBO reqBO);
}
