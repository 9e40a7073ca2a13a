/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryInfoForOaCreateProjectAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryInfoForOaCreateProjectAbilityRspBO;

public interface SscQryInfoForOaCreateProjectAbilityService {

    SscQryInfoForOaCreateProjectAbilityRspBO qryInfoForOaCreateProject(SscQryInfoForOaCreateProjectAbilityReqBO reqBO);
}
