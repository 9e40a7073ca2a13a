/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryAttachLisAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryAttachLisAbilityRspBO;

public interface SscQryAttachLisAbilityService {

    SscQryAttachLisAbilityRspBO qryAttachLis(SscQryAttachLisAbilityReqBO reqBO);
}
