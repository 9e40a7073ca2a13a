/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryScoredSupListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryScoredSupListAbilityRspBO;

public interface SscQryScoredSupListAbilityService {

    SscQryScoredSupListAbilityRspBO qryScoredSupList(SscQryScoredSupListAbilityReqBO reqBO);
}
