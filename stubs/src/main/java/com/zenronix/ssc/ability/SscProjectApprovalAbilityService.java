/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectApprovalAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectApprovalAbilityRspBO;

public interface SscProjectApprovalAbilityService {

    SscProjectApprovalAbilityRspBO dealProjectApproval(SscProjectApprovalAbilityReqBO reqBO);
}
