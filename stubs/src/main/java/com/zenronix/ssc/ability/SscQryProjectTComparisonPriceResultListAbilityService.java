/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectTComparisonPriceResultListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTComparisonPriceResultListAbilityRspBO;

public interface SscQryProjectTComparisonPriceResultListAbilityService {

    SscQryProjectTComparisonPriceResultListAbilityRspBO qryProjectTComparisonPriceResultList(SscQryProjectTComparisonPriceResultListAbilityReqBO reqBO);
}
