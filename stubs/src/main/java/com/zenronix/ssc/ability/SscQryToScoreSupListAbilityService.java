/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryToScoreSupListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryToScoreSupListAbilityRspBO;

public interface SscQryToScoreSupListAbilityService {

    SscQryToScoreSupListAbilityRspBO qryToScoreSupList(SscQryToScoreSupListAbilityReqBO reqBO);
}
