/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddProjectComparisonPriceResultAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectComparisonPriceResultAbilityRspBO;

public interface SscAddProjectComparisonPriceResultAbilityService {

    SscAddProjectComparisonPriceResultAbilityRspBO addProjectComparisonPriceResult(SscAddProjectComparisonPriceResultAbilityReqBO reqBO);
}
