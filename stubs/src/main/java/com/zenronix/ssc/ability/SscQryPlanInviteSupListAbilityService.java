/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryPlanInviteSupListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanInviteSupListAbilityRspBO;

public interface SscQryPlanInviteSupListAbilityService {

    SscQryPlanInviteSupListAbilityRspBO qrySscPlanInviteSupList(SscQryPlanInviteSupListAbilityReqBO reqBO);
}
