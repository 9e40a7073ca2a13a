/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddConsultantAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddConsultantAbilityRspBO;

public interface SscAddConsultantAbilityService {

    SscAddConsultantAbilityRspBO dealSscConsultantAdd(SscAddConsultantAbilityReqBO reqBO);
}
