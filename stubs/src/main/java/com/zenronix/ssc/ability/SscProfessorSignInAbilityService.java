/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProfessorSignInAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProfessorSignInAbilityRspBO;

public interface SscProfessorSignInAbilityService {

    SscProfessorSignInAbilityRspBO dealProfessorSignIn(SscProfessorSignInAbilityReqBO reqBO);
}
