/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectScoreItemAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectScoreItemAbilityRspBO;

public interface SscQryProjectScoreItemAbilityService {

    SscQryProjectScoreItemAbilityRspBO qryProjectScoreItem(SscQryProjectScoreItemAbilityReqBO reqBO);
}
