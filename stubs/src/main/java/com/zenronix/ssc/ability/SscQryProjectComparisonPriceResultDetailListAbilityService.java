/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectComparisonPriceResultDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectComparisonPriceResultDetailListAbilityRspBO;

public interface SscQryProjectComparisonPriceResultDetailListAbilityService {

    SscQryProjectComparisonPriceResultDetailListAbilityRspBO qryProjectComparisonPriceResultDetailList(SscQryProjectComparisonPriceResultDetailListAbilityReqBO reqBO);
}
