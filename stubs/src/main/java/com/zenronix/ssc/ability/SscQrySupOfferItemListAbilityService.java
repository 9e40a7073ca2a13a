/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupOfferItemListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupOfferItemListAbilityRspBO;

public interface SscQrySupOfferItemListAbilityService {

    SscQrySupOfferItemListAbilityRspBO qrySupOfferItemList(SscQrySupOfferItemListAbilityReqBO reqBO);
}
