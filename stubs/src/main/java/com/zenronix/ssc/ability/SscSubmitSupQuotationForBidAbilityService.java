/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSubmitSupQuotationForBidAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSubmitSupQuotationForBidAbilityRspBO;

public interface SscSubmitSupQuotationForBidAbilityService {

    SscSubmitSupQuotationForBidAbilityRspBO dealSubmitSupQuotationForBid(SscSubmitSupQuotationForBidAbilityReqBO reqBO);
}
