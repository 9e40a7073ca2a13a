/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryPlanItemListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanItemListAbilityRspBO;

public interface SscQryPlanItemListAbilityService {

    SscQryPlanItemListAbilityRspBO qrySscPlanItemList(SscQryPlanItemListAbilityReqBO reqBO);
}
