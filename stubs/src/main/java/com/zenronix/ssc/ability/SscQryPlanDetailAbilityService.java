/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryPlanDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanDetailAbilityRspBO;

public interface SscQryPlanDetailAbilityService {

    SscQryPlanDetailAbilityRspBO qrySscPlanDetail(SscQryPlanDetailAbilityReqBO reqBO);
}
