/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscUpdateSupOfferItemAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateSupOfferItemAbilityRspBO;

public interface SscUpdateSupOfferItemAbilityService {

    SscUpdateSupOfferItemAbilityRspBO updateSupOfferItem(SscUpdateSupOfferItemAbilityReqBO reqBO);
}
