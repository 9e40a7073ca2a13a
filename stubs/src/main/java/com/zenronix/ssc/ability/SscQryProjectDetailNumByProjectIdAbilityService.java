/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectDetailNumByProjectIdAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailNumByProjectIdAbilityRspBO;

public interface SscQryProjectDetailNumByProjectIdAbilityService {

    SscQryProjectDetailNumByProjectIdAbilityRspBO qryProjectDetailNumByProjectId(SscQryProjectDetailNumByProjectIdAbilityReqBO reqBO);
}
