/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryRealtimeServiceConfigAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryRealtimeServiceConfigAbilityRspBO;

public interface SscQryRealtimeServiceConfigAbilityService {

    SscQryRealtimeServiceConfigAbilityRspBO qryRealtimeServiceConfig(SscQryRealtimeServiceConfigAbilityReqBO reqBO);
}
