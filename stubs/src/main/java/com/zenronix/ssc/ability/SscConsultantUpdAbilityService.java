/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscConsultantUpdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscConsultantUpdAbilityRspBO;

public interface SscConsultantUpdAbilityService {

    SscConsultantUpdAbilityRspBO dealSscConsultantUpd(SscConsultantUpdAbilityReqBO reqBO);
}
