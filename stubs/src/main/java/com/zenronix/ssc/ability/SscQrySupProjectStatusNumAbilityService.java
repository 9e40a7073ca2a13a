/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupProjectStatusNumAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupProjectStatusNumAbilityRspBO;

public interface SscQrySupProjectStatusNumAbilityService {

    SscQrySupProjectStatusNumAbilityRspBO qrySupProjectStatusNum(SscQrySupProjectStatusNumAbilityReqBO reqBO);
}
