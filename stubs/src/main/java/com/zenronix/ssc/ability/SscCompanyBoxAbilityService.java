/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscCompanyBoxAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscCompanyBoxAbilityRspBO;

public interface SscCompanyBoxAbilityService {

    SscCompanyBoxAbilityRspBO companyBox(SscCompanyBoxAbilityReqBO reqBO);
}
