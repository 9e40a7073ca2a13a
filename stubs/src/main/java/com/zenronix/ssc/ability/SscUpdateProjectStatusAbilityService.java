/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscUpdateProjectStatusAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateProjectStatusAbilityRspBO;

public interface SscUpdateProjectStatusAbilityService {

    SscUpdateProjectStatusAbilityRspBO updateProjectStatus(SscUpdateProjectStatusAbilityReqBO reqBO);
}
