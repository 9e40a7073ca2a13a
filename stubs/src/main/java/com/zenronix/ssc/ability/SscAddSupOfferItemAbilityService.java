/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddSupOfferItemAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddSupOfferItemAbilityRspBO;

public interface SscAddSupOfferItemAbilityService {

    SscAddSupOfferItemAbilityRspBO addSscSupOfferItem(SscAddSupOfferItemAbilityReqBO reqBO);
}
