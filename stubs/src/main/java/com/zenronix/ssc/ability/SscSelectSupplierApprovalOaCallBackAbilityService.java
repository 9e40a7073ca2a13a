/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSelectSupplierApprovalOaCallBackAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierApprovalOaCallBackAbilityRspBO;

public interface SscSelectSupplierApprovalOaCallBackAbilityService {

    SscSelectSupplierApprovalOaCallBackAbilityRspBO dealSelectSupplierApprovalOaCallBack(SscSelectSupplierApprovalOaCallBackAbilityReqBO reqBO);
}
