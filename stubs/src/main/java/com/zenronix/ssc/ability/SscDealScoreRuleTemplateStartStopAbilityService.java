/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscDealScoreRuleTemplateStartStopAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDealScoreRuleTemplateStartStopAbilityRspBO;

public interface SscDealScoreRuleTemplateStartStopAbilityService {

    SscDealScoreRuleTemplateStartStopAbilityRspBO dealScoreRuleTemplateStartStop(SscDealScoreRuleTemplateStartStopAbilityReqBO reqBO);
}
