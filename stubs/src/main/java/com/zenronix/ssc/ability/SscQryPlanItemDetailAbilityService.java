/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryPlanItemDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanItemDetailAbilityRspBO;

public interface SscQryPlanItemDetailAbilityService {

    SscQryPlanItemDetailAbilityRspBO qrySscPlanItemDetail(SscQryPlanItemDetailAbilityReqBO reqBO);
}
