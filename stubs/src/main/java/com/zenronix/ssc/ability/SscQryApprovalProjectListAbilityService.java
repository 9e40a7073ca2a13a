/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryApprovalProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryApprovalProjectListAbilityRspBO;

public interface SscQryApprovalProjectListAbilityService {

    SscQryApprovalProjectListAbilityRspBO qryApprovalProjectList(SscQryApprovalProjectListAbilityReqBO reqBO);
}
