/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscUpdateProfessorReffectAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateProfessorReffectAbilityRspBO;

public interface SscUpdateProfessorReffectAbilityService {

    SscUpdateProfessorReffectAbilityRspBO updateProfessorReffect(SscUpdateProfessorReffectAbilityReqBO reqBO);
}
