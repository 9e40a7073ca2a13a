/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryToSignUpProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryToSignUpProjectListAbilityRspBO;

public interface SscQryToSignUpProjectListAbilityService {

    SscQryToSignUpProjectListAbilityRspBO qryToSignUpProjectList(SscQryToSignUpProjectListAbilityReqBO reqBO);
}
