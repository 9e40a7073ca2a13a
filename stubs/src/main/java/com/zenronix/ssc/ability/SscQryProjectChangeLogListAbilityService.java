/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectChangeLogListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectChangeLogListAbilityRspBO;

public interface SscQryProjectChangeLogListAbilityService {

    SscQryProjectChangeLogListAbilityRspBO qryProjectChangeLogList(SscQryProjectChangeLogListAbilityReqBO reqBO);
}
