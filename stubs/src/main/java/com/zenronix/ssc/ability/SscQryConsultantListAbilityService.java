/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryConsultantListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryConsultantListAbilityRspBO;

public interface SscQryConsultantListAbilityService {

    SscQryConsultantListAbilityRspBO qrySscConsultantList(SscQryConsultantListAbilityReqBO reqBO);
}
