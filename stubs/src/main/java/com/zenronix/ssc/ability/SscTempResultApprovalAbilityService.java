/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscTempResultApprovalAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscTempResultApprovalAbilityRspBO;

public interface SscTempResultApprovalAbilityService {

    SscTempResultApprovalAbilityRspBO dealTempResultApproval(SscTempResultApprovalAbilityReqBO reqBO);
}
