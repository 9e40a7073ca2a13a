/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectDetailForPlanCallBackAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailForPlanCallBackAbilityRspBO;

public interface SscQryProjectDetailForPlanCallBackAbilityService {

    SscQryProjectDetailForPlanCallBackAbilityRspBO qryProjectDetailForPlanCallBack(SscQryProjectDetailForPlanCallBackAbilityReqBO reqBO);
}
