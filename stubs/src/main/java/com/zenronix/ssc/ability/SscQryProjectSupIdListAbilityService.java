/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectSupIdListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectSupIdListAbilityRspBO;

public interface SscQryProjectSupIdListAbilityService {

    SscQryProjectSupIdListAbilityRspBO qryProjectSupIdList(SscQryProjectSupIdListAbilityReqBO reqBO);
}
