/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectStatusNumAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectStatusNumAbilityRspBO;

public interface SscQryProjectStatusNumAbilityService {

    SscQryProjectStatusNumAbilityRspBO qryProjectStatusNum(SscQryProjectStatusNumAbilityReqBO reqBO);
}
