/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryToSignUpStageListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryToSignUpStageListAbilityRspBO;

public interface SscQryToSignUpStageListAbilityService {

    SscQryToSignUpStageListAbilityRspBO qryToSignUpStageList(SscQryToSignUpStageListAbilityReqBO reqBO);
}
