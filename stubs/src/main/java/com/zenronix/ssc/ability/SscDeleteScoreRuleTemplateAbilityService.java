/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscDeleteScoreRuleTemplateAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDeleteScoreRuleTemplateAbilityRspBO;

public interface SscDeleteScoreRuleTemplateAbilityService {

    SscDeleteScoreRuleTemplateAbilityRspBO deleteScoreRuleTemplate(SscDeleteScoreRuleTemplateAbilityReqBO reqBO);
}
