/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryContractWaitAddInfoAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryContractWaitAddInfoAbilityRspBO;

public interface SscQryContractWaitAddInfoAbilityService {

    SscQryContractWaitAddInfoAbilityRspBO qryContractWaitAddInfo(SscQryContractWaitAddInfoAbilityReqBO reqBO);
}
