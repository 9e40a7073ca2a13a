/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSelectSupplierApprovalAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierApprovalAbilityRspBO;

public interface SscSelectSupplierApprovalAbilityService {

    SscSelectSupplierApprovalAbilityRspBO dealSelectSupplierApproval(SscSelectSupplierApprovalAbilityReqBO reqBO);
}
