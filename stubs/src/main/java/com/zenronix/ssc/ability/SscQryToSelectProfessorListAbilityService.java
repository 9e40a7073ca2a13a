/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryToSelectProfessorListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryToSelectProfessorListAbilityRspBO;

public interface SscQryToSelectProfessorListAbilityService {

    SscQryToSelectProfessorListAbilityRspBO qryToSelectProfessorList(SscQryToSelectProfessorListAbilityReqBO reqBO);
}
