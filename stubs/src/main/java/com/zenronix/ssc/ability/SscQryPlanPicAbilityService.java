/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryPlanPicAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryPlanPicAbilityRspBO;

public interface SscQryPlanPicAbilityService {

    SscQryPlanPicAbilityRspBO qryPlanPic(SscQryPlanPicAbilityReqBO reqBO);
}
