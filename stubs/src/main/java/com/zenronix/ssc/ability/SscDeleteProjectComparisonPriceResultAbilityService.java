/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscDeleteProjectComparisonPriceResultAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDeleteProjectComparisonPriceResultAbilityRspBO;

public interface SscDeleteProjectComparisonPriceResultAbilityService {

    SscDeleteProjectComparisonPriceResultAbilityRspBO deleteProjectComparisonPriceResult(SscDeleteProjectComparisonPriceResultAbilityReqBO reqBO);
}
