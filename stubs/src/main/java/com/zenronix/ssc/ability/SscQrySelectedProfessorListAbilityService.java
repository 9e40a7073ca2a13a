/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySelectedProfessorListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySelectedProfessorListAbilityRspBO;

public interface SscQrySelectedProfessorListAbilityService {

    SscQrySelectedProfessorListAbilityRspBO qrySelectedProfessorList(SscQrySelectedProfessorListAbilityReqBO reqBO);
}
