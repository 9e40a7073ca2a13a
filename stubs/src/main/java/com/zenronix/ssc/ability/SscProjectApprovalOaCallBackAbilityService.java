/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscProjectApprovalOaCallBackAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscProjectApprovalOaCallBackAbilityRspBO;

public interface SscProjectApprovalOaCallBackAbilityService {

    SscProjectApprovalOaCallBackAbilityRspBO dealProjectApprovalOaCallBack(SscProjectApprovalOaCallBackAbilityReqBO reqBO);
}
