/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryConsultantDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryConsultantDetailAbilityRspBO;

public interface SscQryConsultantDetailAbilityService {

    SscQryConsultantDetailAbilityRspBO qrySscConsultantDetail(SscQryConsultantDetailAbilityReqBO reqBO);
}
