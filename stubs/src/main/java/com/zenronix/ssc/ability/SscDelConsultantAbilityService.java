/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscDelConsultantAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDelConsultantAbilityRspBO;

public interface SscDelConsultantAbilityService {

    SscDelConsultantAbilityRspBO dealSscConsultantDel(SscDelConsultantAbilityReqBO reqBO);
}
