/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSubmitSupQuotationAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupQuotationAbilityRspBO;

public interface SscSubmitSupQuotationAbilityService {

    SscSubmitSupQuotationAbilityRspBO dealSubmitSupQuotation(SscSubmitSupQuotationAbilityReqBO reqBO);
}
