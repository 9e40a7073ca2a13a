/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryPlanInviteSupIdListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanInviteSupIdListAbilityRspBO;

public interface SscQryPlanInviteSupIdListAbilityService {

    SscQryPlanInviteSupIdListAbilityRspBO qryPlanInviteSupIdList(SscQryPlanInviteSupIdListAbilityReqBO reqBO);
}
