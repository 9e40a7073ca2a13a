/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryScoreRuleTemplateDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryScoreRuleTemplateDetailAbilityRspBO;

public interface SscQryScoreRuleTemplateDetailAbilityService {

    SscQryScoreRuleTemplateDetailAbilityRspBO qryScoreRuleTemplateDetail(SscQryScoreRuleTemplateDetailAbilityReqBO reqBO);
}
