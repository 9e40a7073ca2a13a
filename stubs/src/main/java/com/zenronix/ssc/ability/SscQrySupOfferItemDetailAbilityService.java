/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupOfferItemDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupOfferItemDetailAbilityRspBO;

public interface SscQrySupOfferItemDetailAbilityService {

    SscQrySupOfferItemDetailAbilityRspBO qrySupOfferItemDetail(SscQrySupOfferItemDetailAbilityReqBO reqBO);
}
