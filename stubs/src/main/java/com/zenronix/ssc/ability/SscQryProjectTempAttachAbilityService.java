/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectTempAttachAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempAttachAbilityRspBO;

public interface SscQryProjectTempAttachAbilityService {

    SscQryProjectTempAttachAbilityRspBO qryProjectTempAttach(SscQryProjectTempAttachAbilityReqBO reqBO);
}
