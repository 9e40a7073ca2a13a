/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryStageClearListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryStageClearListAbilityRspBO;

public interface SscQryStageClearListAbilityService {

    SscQryStageClearListAbilityRspBO qryStageClearList(SscQryStageClearListAbilityReqBO reqBO);
}
